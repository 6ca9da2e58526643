/* Stand-in for the mobile-keys SDK: what decides, from the readers heard, when to open one. */
package com.hid.origo.api.ble;

public abstract class OrigoOpeningTrigger {
  private boolean created;
  private boolean started;

  public OrigoOpeningTriggerAction onScanReceived(OrigoReader reader) {
    return OrigoOpeningTriggerAction.noOpening();
  }

  public boolean isCreated() {
    return created;
  }

  public boolean isStarted() {
    return started;
  }

  /** Called by the SDK's initialize(). */
  public void create() {
    created = true;
  }

  void start() {
    started = true;
  }

  void stop() {
    started = false;
  }

  void readerScanned(OrigoReader reader) {
    onScanReceived(reader);
  }
}
