/* Stand-in for the mobile-keys SDK: a BLE reader as one advertisement tells of it. */
package com.hid.origo.api.ble;

import java.util.Arrays;
import java.util.List;

public class OrigoReader {
  /** Signal strength in dBm from which a reader is in application-specific range. */
  public static final int APPLICATION_SPECIFIC_RANGE_RSSI = -70;

  private final String name;
  private final int rssi;
  private final List<OrigoOpeningType> openingTypes;

  public OrigoReader(String name, int rssi, OrigoOpeningType... openingTypes) {
    this.name = name;
    this.rssi = rssi;
    this.openingTypes = Arrays.asList(openingTypes);
  }

  public String getName() {
    return name;
  }

  public int getRssi() {
    return rssi;
  }

  public boolean isInApplicationSpecificRange() {
    return rssi >= APPLICATION_SPECIFIC_RANGE_RSSI;
  }

  public boolean readerSupportsOpeningType(OrigoOpeningType openingType) {
    return openingTypes.contains(openingType);
  }
}
