/*
 * Creates NotificationProvider objects from the Context given by the injected Provider, building a
 * new one on every get(). DaggerLibraryComponent wraps this factory in DoubleCheck, so the
 * component shares one instance.
 */
package com.prirorex.core.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationProvider_Factory implements Factory<NotificationProvider> {
  private final Provider<Context> contextProvider;

  public NotificationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationProvider_Factory create(Provider<Context> contextProvider) {
    return new NotificationProvider_Factory(contextProvider);
  }

  public static NotificationProvider newInstance(Context context) {
    return new NotificationProvider(context);
  }
}
