/* Stand-in for the mobile-keys SDK: opening by tapping the phone on a reader. */
package com.hid.origo.api.ble;

import android.content.Context;

public class OrigoTapOpeningTrigger extends OrigoOpeningTrigger {
  public OrigoTapOpeningTrigger(Context context) {
  }
}
