/*
 * Dagger factory for TerminateEndpointUseCase, which needs the Origo mobile keys API and the event
 * dispatcher. get() resolves both providers on every call and constructs a new use case. create
 * and newInstance are static helpers for each step.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminateEndpointUseCase_Factory implements Factory<TerminateEndpointUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  public TerminateEndpointUseCase_Factory(Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public TerminateEndpointUseCase get() {
    // The API is resolved before the dispatcher, in constructor order.
    return newInstance(origoMobileKeysApiProvider.get(), eventDispatcherProvider.get());
  }

  public static TerminateEndpointUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    return new TerminateEndpointUseCase_Factory(origoMobileKeysApiProvider, eventDispatcherProvider);
  }

  /**
   * Passes both values unchanged to the constructor.
   */
  public static TerminateEndpointUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      ObcEventDispatcher eventDispatcher) {
    return new TerminateEndpointUseCase(origoMobileKeysApi, eventDispatcher);
  }
}
