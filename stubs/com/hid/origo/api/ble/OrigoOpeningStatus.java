/* Stand-in for the mobile-keys SDK: why an opening failed. */
package com.hid.origo.api.ble;

public enum OrigoOpeningStatus {
  OUT_OF_RANGE
}
