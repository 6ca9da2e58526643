/* Stand-in for the mobile-keys SDK: seamless opening, switched on and off. */
package com.hid.origo.api.ble;

public class OrigoSeamlessOpeningTrigger extends OrigoOpeningTrigger {
  private boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
