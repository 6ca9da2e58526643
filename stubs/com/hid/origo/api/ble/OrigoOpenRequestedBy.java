/* Stand-in for the mobile-keys SDK: what asked for an opening. */
package com.hid.origo.api.ble;

public enum OrigoOpenRequestedBy {
  WIDGET
}
