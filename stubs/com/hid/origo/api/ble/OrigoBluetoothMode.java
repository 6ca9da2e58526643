/* Stand-in for the mobile-keys SDK: the radios used to scan. */
package com.hid.origo.api.ble;

public enum OrigoBluetoothMode {
  DUAL
}
