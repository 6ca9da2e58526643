/*
 * Dagger factory for HealthCheckUseCase, which needs an Android Context and the event dispatcher.
 * get() resolves both providers and constructs a new use case. The static create and newInstance
 * split the same two steps for callers that hold providers or plain values.
 */
package com.prirorex.access.usecase;

import android.content.Context;

import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckUseCase_Factory implements Factory<HealthCheckUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  public HealthCheckUseCase_Factory(Provider<Context> contextProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public HealthCheckUseCase get() {
    // The context is resolved before the dispatcher, in constructor order.
    return newInstance(contextProvider.get(), eventDispatcherProvider.get());
  }

  public static HealthCheckUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    return new HealthCheckUseCase_Factory(contextProvider, eventDispatcherProvider);
  }

  /**
   * Passes both arguments straight to the constructor with no checks.
   */
  public static HealthCheckUseCase newInstance(Context context,
      ObcEventDispatcher eventDispatcher) {
    return new HealthCheckUseCase(context, eventDispatcher);
  }
}
