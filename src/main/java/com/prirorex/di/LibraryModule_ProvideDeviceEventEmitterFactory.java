/*
 * Adapts LibraryModule.provideDeviceEventEmitter() to a Factory for the React Native
 * RCTDeviceEventEmitter, calling the module method on every get(). DaggerLibraryComponent caches
 * the result with DoubleCheck and passes it to ObcEventDispatcher.
 */
package com.prirorex.di;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryModule_ProvideDeviceEventEmitterFactory implements Factory<DeviceEventManagerModule.RCTDeviceEventEmitter> {
  private final LibraryModule module;

  public LibraryModule_ProvideDeviceEventEmitterFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public DeviceEventManagerModule.RCTDeviceEventEmitter get() {
    return provideDeviceEventEmitter(module);
  }

  public static LibraryModule_ProvideDeviceEventEmitterFactory create(LibraryModule module) {
    return new LibraryModule_ProvideDeviceEventEmitterFactory(module);
  }

  // A null result from the module throws NullPointerException here, so get() never returns null.
  public static DeviceEventManagerModule.RCTDeviceEventEmitter provideDeviceEventEmitter(LibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceEventEmitter());
  }
}
