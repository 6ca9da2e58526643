/* Stand-in for the mobile-keys SDK: reads BLE support and state from Android. */
package com.hid.origo.api.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class OrigoBleSupportHelper {
  private OrigoBleSupportHelper() {
  }

  public static boolean supportsBle(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  public static boolean isBleEnabled(Context context) {
    BluetoothManager manager = context.getSystemService(BluetoothManager.class);
    BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
    return adapter != null && adapter.isEnabled();
  }
}
