/*
 * Builds ReaderConnectionListener instances for Dagger from two providers: an event dispatcher and
 * a device vibration manager. Each get() call resolves both providers and passes the values to
 * newInstance, which calls the constructor. Nothing is cached here, so whether callers share one
 * listener depends on how the providers are bound.
 */
package com.prirorex.access.callback;

import com.prirorex.core.device.DeviceVibrationManager;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderConnectionListener_Factory implements Factory<ReaderConnectionListener> {
  /**
   * Read again on every get(), so a provider that hands out new objects gives each listener its
   * own dispatcher.
   */
  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  private final Provider<DeviceVibrationManager> deviceVibrationManagerProvider;

  public ReaderConnectionListener_Factory(
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<DeviceVibrationManager> deviceVibrationManagerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.deviceVibrationManagerProvider = deviceVibrationManagerProvider;
  }

  @Override
  public ReaderConnectionListener get() {
    // The dispatcher is resolved before the vibration manager, the same order as the constructor's
    // parameters.
    return newInstance(eventDispatcherProvider.get(), deviceVibrationManagerProvider.get());
  }

  public static ReaderConnectionListener_Factory create(
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<DeviceVibrationManager> deviceVibrationManagerProvider) {
    return new ReaderConnectionListener_Factory(
        eventDispatcherProvider, deviceVibrationManagerProvider);
  }

  /**
   * Builds a listener from ready-made values and skips the providers entirely.
   */
  public static ReaderConnectionListener newInstance(
      ObcEventDispatcher eventDispatcher, DeviceVibrationManager deviceVibrationManager) {
    return new ReaderConnectionListener(eventDispatcher, deviceVibrationManager);
  }
}
