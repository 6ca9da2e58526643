/* Stand-in for the mobile-keys SDK: how and with which triggers to scan for readers. */
package com.hid.origo.api.ble;

import java.util.ArrayList;
import java.util.List;

public class OrigoScanConfiguration {
  private final List<OrigoOpeningTrigger> openingTriggers;
  private final int lockServiceCode;
  private final boolean allowBackgroundScanning;
  private final OrigoBluetoothMode bluetoothMode;

  private OrigoScanConfiguration(Builder builder) {
    openingTriggers = builder.openingTriggers;
    lockServiceCode = builder.lockServiceCode;
    allowBackgroundScanning = builder.allowBackgroundScanning;
    bluetoothMode = builder.bluetoothMode;
  }

  public List<OrigoOpeningTrigger> getOpeningTriggers() {
    return openingTriggers;
  }

  public static class Builder {
    private final List<OrigoOpeningTrigger> openingTriggers;
    private final int lockServiceCode;
    private boolean allowBackgroundScanning;
    private OrigoBluetoothMode bluetoothMode;

    public Builder(List<OrigoOpeningTrigger> openingTriggers, int lockServiceCode) {
      this.openingTriggers = new ArrayList<>(openingTriggers);
      this.lockServiceCode = lockServiceCode;
    }

    public Builder setAllowBackgroundScanning(boolean allowBackgroundScanning) {
      this.allowBackgroundScanning = allowBackgroundScanning;
      return this;
    }

    public Builder setBluetoothModeIfSupported(OrigoBluetoothMode bluetoothMode) {
      this.bluetoothMode = bluetoothMode;
      return this;
    }

    public OrigoScanConfiguration build() {
      return new OrigoScanConfiguration(this);
    }
  }
}
