/* Stand-in for the mobile-keys SDK: how a reader is opened. */
package com.hid.origo.api.ble;

public enum OrigoOpeningType {
  APPLICATION_SPECIFIC
}
