/*
 * Builds ObcEventDispatcher objects for a Dagger injection graph: the factory keeps three
 * providers and, on each get call, pulls one value from every provider and hands them in a fixed
 * order to newInstance, which calls the dispatcher's constructor.
 */
package com.prirorex.event;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.core.device.DeviceDescriptionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObcEventDispatcher_Factory implements Factory<ObcEventDispatcher> {
  private final Provider<DeviceEventManagerModule.RCTDeviceEventEmitter> eventEmitterProvider;

  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  private final Provider<DeviceDescriptionProvider> deviceDescriptionProvider;

  public ObcEventDispatcher_Factory(Provider<DeviceEventManagerModule.RCTDeviceEventEmitter> eventEmitterProvider,
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<DeviceDescriptionProvider> deviceDescriptionProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.deviceDescriptionProvider = deviceDescriptionProvider;
  }

  @Override
  public ObcEventDispatcher get() {
    // Providers are read here rather than in the constructor, so each get call asks every provider
    // again and always returns a new dispatcher.
    return newInstance(eventEmitterProvider.get(), origoMobileKeysApiProvider.get(), deviceDescriptionProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are only stored and are first read when get
   * runs.
   */
  public static ObcEventDispatcher_Factory create(Provider<DeviceEventManagerModule.RCTDeviceEventEmitter> eventEmitterProvider,
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<DeviceDescriptionProvider> deviceDescriptionProvider) {
    return new ObcEventDispatcher_Factory(eventEmitterProvider, origoMobileKeysApiProvider, deviceDescriptionProvider);
  }

  /**
   * Skips providers, so a caller already holding all three dependencies can build a dispatcher
   * directly.
   */
  public static ObcEventDispatcher newInstance(DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter,
      OrigoMobileKeysApi origoMobileKeysApi, DeviceDescriptionProvider deviceDescriptionProvider) {
    return new ObcEventDispatcher(eventEmitter, origoMobileKeysApi, deviceDescriptionProvider);
  }
}
