/* Stand-in for the mobile-keys SDK: BLE scanning, with readerScanned standing for the radio. */
package com.hid.origo.api.ble;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OrigoReaderConnectionController {
  /** The id under which the foreground scanning notification is shown. */
  private static final int SCANNING_NOTIFICATION_ID = 1;

  /** One entry per registered receiver: registering a listener twice delivers to it twice. */
  final List<OrigoReaderConnectionListener> listeners = new ArrayList<>();
  private final List<OrigoOpeningTrigger> triggers = new ArrayList<>();
  private Context context;
  private boolean scanning;

  /** Called by the SDK's initialize(). */
  public void configure(Context context, OrigoScanConfiguration scanConfiguration) {
    this.context = context;
    triggers.clear();
    triggers.addAll(scanConfiguration.getOpeningTriggers());
  }

  public boolean isScanning() {
    return scanning;
  }

  public void startForegroundScanning(Notification notification) {
    scanning = true;
    context.getSystemService(NotificationManager.class).notify(SCANNING_NOTIFICATION_ID, notification);
    for (OrigoOpeningTrigger trigger : triggers) {
      trigger.start();
    }
  }

  public void stopScanning() {
    scanning = false;
    context.getSystemService(NotificationManager.class).cancel(SCANNING_NOTIFICATION_ID);
    for (OrigoOpeningTrigger trigger : triggers) {
      trigger.stop();
    }
  }

  /** The radio: a reader's advertisement was received. Heard only while scanning. */
  public void readerScanned(OrigoReader reader) {
    if (!scanning) {
      return;
    }
    for (OrigoOpeningTrigger trigger : triggers) {
      trigger.readerScanned(reader);
    }
  }
}
