/*
 * Builds ObcAccessController objects for Dagger from ten use-case providers held in fields. get()
 * resolves each provider at call time and passes the results, in a fixed order, to newInstance,
 * which calls the controller's constructor. create() only wraps the providers in a new factory.
 * The factory caches nothing, so each get() yields a new controller built from whatever the
 * providers return at that moment. The argument order in the constructor, get(), create() and
 * newInstance follows the controller's constructor parameter list.
 */
package com.prirorex.access;

import com.prirorex.access.usecase.CheckIsScanningEnabledUseCase;
import com.prirorex.access.usecase.CheckIsSeamlessEnabledUseCase;
import com.prirorex.access.usecase.HealthCheckUseCase;
import com.prirorex.access.usecase.InitSdkUseCase;
import com.prirorex.access.usecase.OpenClosestReaderUseCase;
import com.prirorex.access.usecase.RefreshUseCase;
import com.prirorex.access.usecase.RegisterInvitationUseCase;
import com.prirorex.access.usecase.TerminateEndpointUseCase;
import com.prirorex.access.usecase.ToggleScanningUseCase;
import com.prirorex.access.usecase.ToggleSeamlessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObcAccessController_Factory implements Factory<ObcAccessController> {
  // Providers are stored rather than resolved, so no use case is obtained until get() runs.
  private final Provider<InitSdkUseCase> initSdkUseCaseProvider;

  private final Provider<RegisterInvitationUseCase> registerInvitationUseCaseProvider;

  private final Provider<CheckIsScanningEnabledUseCase> checkIsScanningEnabledUseCaseProvider;

  private final Provider<CheckIsSeamlessEnabledUseCase> checkIsSeamlessEnabledUseCaseProvider;

  private final Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider;

  private final Provider<ToggleSeamlessUseCase> toggleSeamlessUseCaseProvider;

  private final Provider<OpenClosestReaderUseCase> openClosestReaderUseCaseProvider;

  private final Provider<TerminateEndpointUseCase> terminateEndpointUseCaseProvider;

  private final Provider<RefreshUseCase> refreshUseCaseProvider;

  private final Provider<HealthCheckUseCase> healthCheckUseCaseProvider;

  public ObcAccessController_Factory(Provider<InitSdkUseCase> initSdkUseCaseProvider,
      Provider<RegisterInvitationUseCase> registerInvitationUseCaseProvider,
      Provider<CheckIsScanningEnabledUseCase> checkIsScanningEnabledUseCaseProvider,
      Provider<CheckIsSeamlessEnabledUseCase> checkIsSeamlessEnabledUseCaseProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ToggleSeamlessUseCase> toggleSeamlessUseCaseProvider,
      Provider<OpenClosestReaderUseCase> openClosestReaderUseCaseProvider,
      Provider<TerminateEndpointUseCase> terminateEndpointUseCaseProvider,
      Provider<RefreshUseCase> refreshUseCaseProvider,
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider) {
    // The providers are assigned without null checks. A null provider therefore shows up only as a
    // NullPointerException when get() is called.
    this.initSdkUseCaseProvider = initSdkUseCaseProvider;
    this.registerInvitationUseCaseProvider = registerInvitationUseCaseProvider;
    this.checkIsScanningEnabledUseCaseProvider = checkIsScanningEnabledUseCaseProvider;
    this.checkIsSeamlessEnabledUseCaseProvider = checkIsSeamlessEnabledUseCaseProvider;
    this.toggleScanningUseCaseProvider = toggleScanningUseCaseProvider;
    this.toggleSeamlessUseCaseProvider = toggleSeamlessUseCaseProvider;
    this.openClosestReaderUseCaseProvider = openClosestReaderUseCaseProvider;
    this.terminateEndpointUseCaseProvider = terminateEndpointUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.healthCheckUseCaseProvider = healthCheckUseCaseProvider;
  }

  @Override
  public ObcAccessController get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. If
    // one throws, the ones before it have already run and no controller is built. For example, if
    // refreshUseCaseProvider throws, the eight providers before it have already been called.
    return newInstance(initSdkUseCaseProvider.get(), registerInvitationUseCaseProvider.get(), checkIsScanningEnabledUseCaseProvider.get(), checkIsSeamlessEnabledUseCaseProvider.get(), toggleScanningUseCaseProvider.get(), toggleSeamlessUseCaseProvider.get(), openClosestReaderUseCaseProvider.get(), terminateEndpointUseCaseProvider.get(), refreshUseCaseProvider.get(), healthCheckUseCaseProvider.get());
  }

  // Has the same effect as the constructor. The new factory holds the providers and leaves all
  // resolution to get().
  public static ObcAccessController_Factory create(
      Provider<InitSdkUseCase> initSdkUseCaseProvider,
      Provider<RegisterInvitationUseCase> registerInvitationUseCaseProvider,
      Provider<CheckIsScanningEnabledUseCase> checkIsScanningEnabledUseCaseProvider,
      Provider<CheckIsSeamlessEnabledUseCase> checkIsSeamlessEnabledUseCaseProvider,
      Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider,
      Provider<ToggleSeamlessUseCase> toggleSeamlessUseCaseProvider,
      Provider<OpenClosestReaderUseCase> openClosestReaderUseCaseProvider,
      Provider<TerminateEndpointUseCase> terminateEndpointUseCaseProvider,
      Provider<RefreshUseCase> refreshUseCaseProvider,
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider) {
    return new ObcAccessController_Factory(initSdkUseCaseProvider, registerInvitationUseCaseProvider, checkIsScanningEnabledUseCaseProvider, checkIsSeamlessEnabledUseCaseProvider, toggleScanningUseCaseProvider, toggleSeamlessUseCaseProvider, openClosestReaderUseCaseProvider, terminateEndpointUseCaseProvider, refreshUseCaseProvider, healthCheckUseCaseProvider);
  }

  // Lets a caller that already holds the ten use cases build a controller without any providers.
  // get() also goes through here, so construction happens in one place.
  public static ObcAccessController newInstance(InitSdkUseCase initSdkUseCase,
      RegisterInvitationUseCase registerInvitationUseCase,
      CheckIsScanningEnabledUseCase checkIsScanningEnabledUseCase,
      CheckIsSeamlessEnabledUseCase checkIsSeamlessEnabledUseCase,
      ToggleScanningUseCase toggleScanningUseCase, ToggleSeamlessUseCase toggleSeamlessUseCase,
      OpenClosestReaderUseCase openClosestReaderUseCase,
      TerminateEndpointUseCase terminateEndpointUseCase, RefreshUseCase refreshUseCase,
      HealthCheckUseCase healthCheckUseCase) {
    return new ObcAccessController(initSdkUseCase, registerInvitationUseCase, checkIsScanningEnabledUseCase, checkIsSeamlessEnabledUseCase, toggleScanningUseCase, toggleSeamlessUseCase, openClosestReaderUseCase, terminateEndpointUseCase, refreshUseCase, healthCheckUseCase);
  }
}
