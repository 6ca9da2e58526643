/*
 * Creates a DeviceDescriptionProvider from the Context supplied by the injected Provider, building
 * a new object on every get() with nothing cached. DaggerLibraryComponent hands this factory to
 * the event dispatcher's factory without wrapping it.
 */
package com.prirorex.core.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDescriptionProvider_Factory implements Factory<DeviceDescriptionProvider> {
  private final Provider<Context> contextProvider;

  public DeviceDescriptionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDescriptionProvider get() {
    // The Context is requested only here, so no Context is fetched until the first get().
    return newInstance(contextProvider.get());
  }

  public static DeviceDescriptionProvider_Factory create(Provider<Context> contextProvider) {
    return new DeviceDescriptionProvider_Factory(contextProvider);
  }

  public static DeviceDescriptionProvider newInstance(Context context) {
    return new DeviceDescriptionProvider(context);
  }
}
