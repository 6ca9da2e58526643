/* Stand-in for the mobile-keys SDK: a trigger that the app fires itself, at a reader it heard. */
package com.hid.origo.api.ble;

import com.hid.origo.api.OrigoMobileKeysApi;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OrigoManualOpeningTrigger extends OrigoOpeningTrigger {
  /** The readers heard since scanning started, the latest advertisement of each. */
  private final Map<String, OrigoReader> readers = new LinkedHashMap<>();

  /** The reader with the strongest signal heard, or null. */
  public OrigoReader getClosestReader() {
    OrigoReader closest = null;
    for (OrigoReader reader : readers.values()) {
      if (closest == null || reader.getRssi() > closest.getRssi()) {
        closest = reader;
      }
    }
    return closest;
  }

  public void openReader(OrigoReader reader, OrigoOpeningType openingType,
      OrigoOpenRequestedBy requestedBy) {
    for (OrigoReaderConnectionListener listener : listeners()) {
      listener.onReaderConnectionOpened(reader, openingType);
    }
  }

  public void onReaderConnectionFailed(OrigoReader reader, OrigoOpeningType openingType,
      OrigoOpeningStatus status) {
    for (OrigoReaderConnectionListener listener : listeners()) {
      listener.onReaderConnectionFailed(reader, openingType, status);
    }
  }

  @Override
  void stop() {
    super.stop();
    readers.clear();
  }

  @Override
  void readerScanned(OrigoReader reader) {
    readers.put(reader.getName(), reader);
    super.readerScanned(reader);
  }

  private static Iterable<OrigoReaderConnectionListener> listeners() {
    return OrigoMobileKeysApi.getInstance().getOrigiReaderConnectionController().listeners;
  }
}
