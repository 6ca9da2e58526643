/*
 * Dagger factory for InitSdkUseCase, which has seven dependencies: an Android context, the Origo
 * mobile keys API, access state, the scanning toggle use case, the event dispatcher, the app
 * description provider and the reader connection listener. The constructor only stores the
 * providers. get() resolves all seven, in the constructor's parameter order, and builds a new use
 * case. create and newInstance repeat these two steps as static helpers.
 */
package com.prirorex.access.usecase;

import android.content.Context;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.access.OrigoAccessState;
import com.prirorex.access.callback.ReaderConnectionListener;
import com.prirorex.core.HidAppDescriptionProvider;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSdkUseCase_Factory implements Factory<InitSdkUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  private final Provider<OrigoAccessState> origoAccessStateProvider;

  /**
   * The dependency here is another use case, so resolving this provider may itself build a use
   * case with its own dependencies.
   */
  private final Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  /**
   * The field name drops the word Provider, yet it still holds a Provider of
   * HidAppDescriptionProvider and is read through get().
   */
  private final Provider<HidAppDescriptionProvider> hidAppDescriptionProvider;

  /**
   * ReaderConnectionListener_Factory is a Factory type able to back this provider. Resolving it
   * then builds a listener from a dispatcher and a vibration manager.
   */
  private final Provider<ReaderConnectionListener> readerConnectionListenerProvider;

  public InitSdkUseCase_Factory(Provider<Context> contextProvider,
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<HidAppDescriptionProvider> hidAppDescriptionProvider,
      Provider<ReaderConnectionListener> readerConnectionListenerProvider) {
    this.contextProvider = contextProvider;
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.origoAccessStateProvider = origoAccessStateProvider;
    this.toggleScanningUseCaseProvider = toggleScanningUseCaseProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.hidAppDescriptionProvider = hidAppDescriptionProvider;
    this.readerConnectionListenerProvider = readerConnectionListenerProvider;
  }

  @Override
  public InitSdkUseCase get() {
    // All seven types differ, so if these arguments were out of order the code would fail to
    // compile rather than pass the wrong object.
    return newInstance(
        contextProvider.get(),
        origoMobileKeysApiProvider.get(),
        origoAccessStateProvider.get(),
        toggleScanningUseCaseProvider.get(),
        eventDispatcherProvider.get(),
        hidAppDescriptionProvider.get(),
        readerConnectionListenerProvider.get());
  }

  public static InitSdkUseCase_Factory create(Provider<Context> contextProvider,
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider,
      Provider<HidAppDescriptionProvider> hidAppDescriptionProvider,
      Provider<ReaderConnectionListener> readerConnectionListenerProvider) {
    return new InitSdkUseCase_Factory(
        contextProvider,
        origoMobileKeysApiProvider,
        origoAccessStateProvider,
        toggleScanningUseCaseProvider,
        eventDispatcherProvider,
        hidAppDescriptionProvider,
        readerConnectionListenerProvider);
  }

  /**
   * Hands the arguments to the constructor unchanged, with no null checks.
   */
  public static InitSdkUseCase newInstance(Context context,
      OrigoMobileKeysApi origoMobileKeysApi, OrigoAccessState origoAccessState,
      ToggleScanningUseCase toggleScanningUseCase, ObcEventDispatcher eventDispatcher,
      HidAppDescriptionProvider hidAppDescriptionProvider,
      ReaderConnectionListener readerConnectionListener) {
    return new InitSdkUseCase(
        context,
        origoMobileKeysApi,
        origoAccessState,
        toggleScanningUseCase,
        eventDispatcher,
        hidAppDescriptionProvider,
        readerConnectionListener);
  }
}
