/*
 * Opens a reader only when code asks for it, never from a scan. onScanReceived declines every
 * scan. openClosestReader takes the trigger's closest reader, checks it, and opens it as an
 * application-specific opening requested by the widget. If the check fails while the trigger is
 * created, it reports a connection failure instead.
 */
package com.prirorex.access.trigger;

import android.util.Log;

import com.hid.origo.api.ble.OrigoManualOpeningTrigger;
import com.hid.origo.api.ble.OrigoOpenRequestedBy;
import com.hid.origo.api.ble.OrigoOpeningStatus;
import com.hid.origo.api.ble.OrigoOpeningTriggerAction;
import com.hid.origo.api.ble.OrigoOpeningType;
import com.hid.origo.api.ble.OrigoReader;

public class ClosestLockTrigger extends OrigoManualOpeningTrigger {

  private final static String TAG = ClosestLockTrigger.class.getName();

  @Override
  public OrigoOpeningTriggerAction onScanReceived(OrigoReader origoReader) {
    // Returning noOpening for every scan means a scan alone never opens a lock.
    return OrigoOpeningTriggerAction.noOpening();
  }

  public void openClosestReader() {
    OrigoReader closestReader = getClosestReader();
    if (validReader(closestReader)) {
      Log.d(TAG, "Open reader");
      openReader(closestReader, OrigoOpeningType.APPLICATION_SPECIFIC, OrigoOpenRequestedBy.WIDGET);
    }
  }

  private boolean validReader(OrigoReader closestReader) {
    // The null test comes first, so the short-circuit && never calls a method on a missing reader.
    // The isStarted check runs last.
    if (closestReader != null && closestReader.isInApplicationSpecificRange() && closestReader.readerSupportsOpeningType(OrigoOpeningType.APPLICATION_SPECIFIC) && isStarted()) {
      return true;
    } else {
      Log.d(TAG, "Reader out of range");
      // Every failing condition ends here, whether it is a null reader, a reader out of range, an
      // unsupported type or a trigger not yet started. Each is reported as OUT_OF_RANGE with a
      // null reader, and only if the trigger is created.
      if (isCreated()) {
        onReaderConnectionFailed(
            null,
            OrigoOpeningType.APPLICATION_SPECIFIC,
            OrigoOpeningStatus.OUT_OF_RANGE);
      }
      return false;
    }
  }
}
