/* Stand-in for the mobile-keys SDK, which no registry serves: a small in-memory replacement
   written from this project's calls. */
package com.hid.origo.api;

import android.content.Context;

import com.hid.origo.api.ble.OrigoOpeningTrigger;
import com.hid.origo.api.ble.OrigoReaderConnectionController;
import com.hid.origo.api.ble.OrigoScanConfiguration;

/** The SDK's single instance: its configuration, the endpoint's keys and the reader radio. */
public class OrigoMobileKeysApi {
  private static OrigoMobileKeysApi instance;

  private final OrigoMobileKeys mobileKeys = new OrigoMobileKeys(this);
  private final OrigoReaderConnectionController readerConnectionController =
      new OrigoReaderConnectionController();
  private OrigoApiConfiguration apiConfiguration;

  public static synchronized OrigoMobileKeysApi getInstance() {
    if (instance == null) {
      instance = new OrigoMobileKeysApi();
    }
    return instance;
  }

  public void initialize(Context context, OrigoApiConfiguration apiConfiguration,
      OrigoScanConfiguration scanConfiguration, String applicationId) {
    this.apiConfiguration = apiConfiguration;
    readerConnectionController.configure(context.getApplicationContext(), scanConfiguration);
    for (OrigoOpeningTrigger trigger : scanConfiguration.getOpeningTriggers()) {
      trigger.create();
    }
  }

  public boolean isInitialized() {
    return apiConfiguration != null;
  }

  public OrigoMobileKeys getMobileKeys() {
    return mobileKeys;
  }

  public OrigoReaderConnectionController getOrigiReaderConnectionController() {
    return readerConnectionController;
  }
}
