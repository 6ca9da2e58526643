/* Stand-in for the mobile-keys SDK: how a closed reader connection went. */
package com.hid.origo.api.ble;

public class OrigoOpeningResult {
}
