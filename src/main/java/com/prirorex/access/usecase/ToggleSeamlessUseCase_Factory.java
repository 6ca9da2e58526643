/*
 * Dagger factory for ToggleSeamlessUseCase, built from the Origo mobile keys API, access state and
 * the event dispatcher. get() resolves the three providers on each call and passes them through
 * newInstance to the constructor, so every call returns a distinct use case. The static create and
 * newInstance expose the same two steps.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.access.OrigoAccessState;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSeamlessUseCase_Factory implements Factory<ToggleSeamlessUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  /**
   * This uses the same state type as CheckIsSeamlessEnabledUseCase. The toggle and the check see
   * one object only if the binding provides a single instance.
   */
  private final Provider<OrigoAccessState> origoAccessStateProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  public ToggleSeamlessUseCase_Factory(Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.origoAccessStateProvider = origoAccessStateProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public ToggleSeamlessUseCase get() {
    // Resolution order follows the constructor: API, then state, then dispatcher.
    return newInstance(
        origoMobileKeysApiProvider.get(),
        origoAccessStateProvider.get(),
        eventDispatcherProvider.get());
  }

  public static ToggleSeamlessUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    return new ToggleSeamlessUseCase_Factory(
        origoMobileKeysApiProvider, origoAccessStateProvider, eventDispatcherProvider);
  }

  /**
   * Constructs from plain values and skips the providers.
   */
  public static ToggleSeamlessUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      OrigoAccessState origoAccessState, ObcEventDispatcher eventDispatcher) {
    return new ToggleSeamlessUseCase(origoMobileKeysApi, origoAccessState, eventDispatcher);
  }
}
