/* Stand-in for the mobile-keys SDK: registers a listener for the reader connections. */
package com.hid.origo.api.ble;

import android.content.Context;

import com.hid.origo.api.OrigoMobileKeysApi;

public class OrigoReaderConnectionCallback {
  public OrigoReaderConnectionCallback(Context context) {
  }

  public void registerReceiver(OrigoReaderConnectionListener listener) {
    OrigoMobileKeysApi.getInstance().getOrigiReaderConnectionController().listeners.add(listener);
  }
}
