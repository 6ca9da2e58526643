/*
 * Builds AndroidPackageInfoProvider objects from a Context read from the injected Provider at call
 * time. Nothing is cached, so each get() returns a new object.
 */
package com.prirorex.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidPackageInfoProvider_Factory implements Factory<AndroidPackageInfoProvider> {
  private final Provider<Context> contextProvider;

  public AndroidPackageInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPackageInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidPackageInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidPackageInfoProvider_Factory(contextProvider);
  }

  // get() goes through this method, and callers that already hold a Context can call it directly.
  public static AndroidPackageInfoProvider newInstance(Context context) {
    return new AndroidPackageInfoProvider(context);
  }
}
