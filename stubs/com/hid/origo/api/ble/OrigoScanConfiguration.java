/* Stand-in for the mobile-keys SDK: which triggers to scan with. The stand-in's radio has one
   mode and scans in the foreground only, so the other choices are accepted and not kept. */
package com.hid.origo.api.ble;

import java.util.ArrayList;
import java.util.List;

public class OrigoScanConfiguration {
  private final List<OrigoOpeningTrigger> openingTriggers;

  private OrigoScanConfiguration(List<OrigoOpeningTrigger> openingTriggers) {
    this.openingTriggers = openingTriggers;
  }

  public List<OrigoOpeningTrigger> getOpeningTriggers() {
    return openingTriggers;
  }

  public static class Builder {
    private final List<OrigoOpeningTrigger> openingTriggers;

    public Builder(List<OrigoOpeningTrigger> openingTriggers, int lockServiceCode) {
      this.openingTriggers = new ArrayList<>(openingTriggers);
    }

    public Builder setAllowBackgroundScanning(boolean allowBackgroundScanning) {
      return this;
    }

    public Builder setBluetoothModeIfSupported(OrigoBluetoothMode bluetoothMode) {
      return this;
    }

    public OrigoScanConfiguration build() {
      return new OrigoScanConfiguration(openingTriggers);
    }
  }
}
