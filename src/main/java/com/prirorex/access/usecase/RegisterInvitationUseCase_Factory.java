/*
 * Dagger factory for RegisterInvitationUseCase, built from the Origo mobile keys API, the scanning
 * toggle use case and the event dispatcher. get() resolves the three providers each time and
 * passes them to the constructor through newInstance. Nothing is cached, so every call yields a
 * separate use case.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInvitationUseCase_Factory implements Factory<RegisterInvitationUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  /**
   * This provider supplies a use case, not a plain service, so resolving it may trigger its own
   * construction.
   */
  private final Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  public RegisterInvitationUseCase_Factory(Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.toggleScanningUseCaseProvider = toggleScanningUseCaseProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public RegisterInvitationUseCase get() {
    // The order is API, toggle, dispatcher. This differs from RefreshUseCase, and swapping the
    // last two would not compile because the types differ.
    return newInstance(
        origoMobileKeysApiProvider.get(),
        toggleScanningUseCaseProvider.get(),
        eventDispatcherProvider.get());
  }

  public static RegisterInvitationUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    return new RegisterInvitationUseCase_Factory(
        origoMobileKeysApiProvider, toggleScanningUseCaseProvider, eventDispatcherProvider);
  }

  /**
   * Builds directly from values, bypassing the providers.
   */
  public static RegisterInvitationUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      ToggleScanningUseCase toggleScanningUseCase, ObcEventDispatcher eventDispatcher) {
    return new RegisterInvitationUseCase(origoMobileKeysApi, toggleScanningUseCase, eventDispatcher);
  }
}
