/*
 * Creates VibratorFacadeImpl objects from a Context taken from the injected Provider, producing a
 * new instance on every get().
 */
package com.prirorex.core.facade;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VibratorFacadeImpl_Factory implements Factory<VibratorFacadeImpl> {
  private final Provider<Context> contextProvider;

  public VibratorFacadeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibratorFacadeImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VibratorFacadeImpl_Factory create(Provider<Context> contextProvider) {
    return new VibratorFacadeImpl_Factory(contextProvider);
  }

  // Can be used without a Provider when the caller already holds a Context.
  public static VibratorFacadeImpl newInstance(Context context) {
    return new VibratorFacadeImpl(context);
  }
}
