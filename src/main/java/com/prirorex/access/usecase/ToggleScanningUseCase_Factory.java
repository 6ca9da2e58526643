/*
 * Dagger factory for ToggleScanningUseCase. It has four dependencies: the Origo mobile keys API,
 * access state, a notification provider and the event dispatcher. The constructor stores four
 * providers. get() resolves them in constructor order and builds a new use case. The same use case
 * type is itself requested by InitSdkUseCase_Factory, RefreshUseCase_Factory and
 * RegisterInvitationUseCase_Factory, so changing its constructor affects all three.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.access.OrigoAccessState;
import com.prirorex.core.device.NotificationProvider;
import com.prirorex.event.ObcEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleScanningUseCase_Factory implements Factory<ToggleScanningUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  /**
   * This is the same OrigoAccessState type that the scanning and seamless check use cases read.
   * Whether they share one object depends on the binding.
   */
  private final Provider<OrigoAccessState> origoAccessStateProvider;

  /**
   * Despite its name, this field is a Provider<NotificationProvider>. Calling get() on it yields
   * the NotificationProvider handed to the use case.
   */
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<ObcEventDispatcher> eventDispatcherProvider;

  public ToggleScanningUseCase_Factory(Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.origoAccessStateProvider = origoAccessStateProvider;
    this.notificationProvider = notificationProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public ToggleScanningUseCase get() {
    // The arguments must keep the order API, state, notifications, dispatcher. All four types
    // differ, so a swap fails to compile.
    return newInstance(
        origoMobileKeysApiProvider.get(),
        origoAccessStateProvider.get(),
        notificationProvider.get(),
        eventDispatcherProvider.get());
  }

  public static ToggleScanningUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<ObcEventDispatcher> eventDispatcherProvider) {
    return new ToggleScanningUseCase_Factory(
        origoMobileKeysApiProvider,
        origoAccessStateProvider,
        notificationProvider,
        eventDispatcherProvider);
  }

  /**
   * Builds the use case straight from values, with no provider lookups or null checks.
   */
  public static ToggleScanningUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      OrigoAccessState origoAccessState, NotificationProvider notificationProvider,
      ObcEventDispatcher eventDispatcher) {
    return new ToggleScanningUseCase(
        origoMobileKeysApi, origoAccessState, notificationProvider, eventDispatcher);
  }
}
