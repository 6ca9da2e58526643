/* Stand-in for the mobile-keys SDK: a trigger's answer to a reader it heard. */
package com.hid.origo.api.ble;

public final class OrigoOpeningTriggerAction {
  private static final OrigoOpeningTriggerAction NO_OPENING = new OrigoOpeningTriggerAction();

  private OrigoOpeningTriggerAction() {
  }

  public static OrigoOpeningTriggerAction noOpening() {
    return NO_OPENING;
  }
}
