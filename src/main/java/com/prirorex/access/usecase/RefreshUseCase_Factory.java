/*
 * Dagger factory for RefreshUseCase, built from the Origo mobile keys API, the event dispatcher
 * and the scanning toggle use case. get() resolves the three providers in that order and calls
 * newInstance, which calls the constructor. No instance is kept between calls.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshUseCase_Factory implements Factory<RefreshUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  /**
   * This provider yields another use case, so resolving it may build its own dependencies as well.
   */
  private final Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider;

  public RefreshUseCase_Factory(Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.toggleScanningUseCaseProvider = toggleScanningUseCaseProvider;
  }

  @Override
  public RefreshUseCase get() {
    // The order is API, dispatcher, toggle. RegisterInvitationUseCase takes the last two the other
    // way round.
    return newInstance(
        origoMobileKeysApiProvider.get(),
        eventDispatcherProvider.get(),
        toggleScanningUseCaseProvider.get());
  }

  public static RefreshUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider) {
    return new RefreshUseCase_Factory(
        origoMobileKeysApiProvider, eventDispatcherProvider, toggleScanningUseCaseProvider);
  }

  /**
   * Constructs the use case from plain values without consulting any provider.
   */
  public static RefreshUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      ObcEventDispatcher eventDispatcher, ToggleScanningUseCase toggleScanningUseCase) {
    return new RefreshUseCase(origoMobileKeysApi, eventDispatcher, toggleScanningUseCase);
  }
}
