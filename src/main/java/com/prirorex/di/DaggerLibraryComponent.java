/*
 * Wires the library's object graph from one LibraryModule and uses it to set the
 * ObcAccessController on a PriroRexModule. The Builder requires the module, and the private
 * constructor passes it to initialize(), which creates every Provider in dependency order.
 * inject() then takes the controller from that graph. A Provider wrapped in DoubleCheck creates
 * its object once and reuses it for the life of this component, while the others build a new
 * object on each get(). initialize() instantiates nothing, so objects come into being on the first
 * get() along a chain.
 */
package com.prirorex.di;

import android.content.Context;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.PriroRexModule;
import com.prirorex.PriroRexModule_MembersInjector;
import com.prirorex.access.ObcAccessController;
import com.prirorex.access.ObcAccessController_Factory;
import com.prirorex.access.OrigoAccessState;
import com.prirorex.access.OrigoAccessState_Factory;
import com.prirorex.access.callback.ReaderConnectionListener;
import com.prirorex.access.callback.ReaderConnectionListener_Factory;
import com.prirorex.access.usecase.CheckIsScanningEnabledUseCase;
import com.prirorex.access.usecase.CheckIsScanningEnabledUseCase_Factory;
import com.prirorex.access.usecase.CheckIsSeamlessEnabledUseCase;
import com.prirorex.access.usecase.CheckIsSeamlessEnabledUseCase_Factory;
import com.prirorex.access.usecase.HealthCheckUseCase;
import com.prirorex.access.usecase.HealthCheckUseCase_Factory;
import com.prirorex.access.usecase.InitSdkUseCase;
import com.prirorex.access.usecase.InitSdkUseCase_Factory;
import com.prirorex.access.usecase.OpenClosestReaderUseCase;
import com.prirorex.access.usecase.OpenClosestReaderUseCase_Factory;
import com.prirorex.access.usecase.RefreshUseCase;
import com.prirorex.access.usecase.RefreshUseCase_Factory;
import com.prirorex.access.usecase.RegisterInvitationUseCase;
import com.prirorex.access.usecase.RegisterInvitationUseCase_Factory;
import com.prirorex.access.usecase.TerminateEndpointUseCase;
import com.prirorex.access.usecase.TerminateEndpointUseCase_Factory;
import com.prirorex.access.usecase.ToggleScanningUseCase;
import com.prirorex.access.usecase.ToggleScanningUseCase_Factory;
import com.prirorex.access.usecase.ToggleSeamlessUseCase;
import com.prirorex.access.usecase.ToggleSeamlessUseCase_Factory;
import com.prirorex.core.AndroidPackageInfoProvider;
import com.prirorex.core.AndroidPackageInfoProvider_Factory;
import com.prirorex.core.HidAppDescriptionProvider;
import com.prirorex.core.HidAppDescriptionProvider_Factory;
import com.prirorex.core.device.DeviceDescriptionProvider;
import com.prirorex.core.device.DeviceDescriptionProvider_Factory;
import com.prirorex.core.device.DeviceVibrationManager;
import com.prirorex.core.device.DeviceVibrationManager_Factory;
import com.prirorex.core.device.NotificationProvider;
import com.prirorex.core.device.NotificationProvider_Factory;
import com.prirorex.core.facade.VibratorFacadeImpl;
import com.prirorex.core.facade.VibratorFacadeImpl_Factory;
import com.prirorex.event.ObcEventDispatcher;
import com.prirorex.event.ObcEventDispatcher_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLibraryComponent implements LibraryComponent {
  private Provider<AndroidPackageInfoProvider> androidPackageInfoProvider;

  private Provider<CheckIsScanningEnabledUseCase> checkIsScanningEnabledUseCaseProvider;

  private Provider<CheckIsSeamlessEnabledUseCase> checkIsSeamlessEnabledUseCaseProvider;

  private Provider<DeviceDescriptionProvider> deviceDescriptionProvider;

  private Provider<DeviceVibrationManager> deviceVibrationManagerProvider;

  private Provider<HealthCheckUseCase> healthCheckUseCaseProvider;

  private Provider<HidAppDescriptionProvider> hidAppDescriptionProvider;

  private Provider<InitSdkUseCase> initSdkUseCaseProvider;

  private Provider<NotificationProvider> notificationProvider;

  // The controller is cached, and inject() reads it, so every PriroRexModule injected by this
  // component receives the same ObcAccessController.
  private Provider<ObcAccessController> obcAccessControllerProvider;

  private Provider<ObcEventDispatcher> obcEventDispatcherProvider;

  private Provider<OpenClosestReaderUseCase> openClosestReaderUseCaseProvider;

  // Wrapped in DoubleCheck, so the init, scanning, seamless and reader use cases all hold the same
  // OrigoAccessState object.
  private Provider<OrigoAccessState> origoAccessStateProvider;

  // Wrapped in DoubleCheck, so LibraryModule.provideContext() runs at most once per component and
  // all Context users share its result.
  private Provider<Context> provideContextProvider;

  private Provider<DeviceEventManagerModule.RCTDeviceEventEmitter> provideDeviceEventEmitterProvider;

  // One OrigoMobileKeysApi object, shared by the event dispatcher and every use case that takes
  // one.
  private Provider<OrigoMobileKeysApi> provideOrigoMobileKeysApiProvider;

  private Provider<ReaderConnectionListener> readerConnectionListenerProvider;

  private Provider<RefreshUseCase> refreshUseCaseProvider;

  private Provider<RegisterInvitationUseCase> registerInvitationUseCaseProvider;

  private Provider<TerminateEndpointUseCase> terminateEndpointUseCaseProvider;

  private Provider<ToggleScanningUseCase> toggleScanningUseCaseProvider;

  private Provider<ToggleSeamlessUseCase> toggleSeamlessUseCaseProvider;

  private Provider<VibratorFacadeImpl> vibratorFacadeImplProvider;

  private final DaggerLibraryComponent libraryComponent = this;

  // Private, so instances come only from Builder.build(), which has already checked that the
  // module is set.
  private DaggerLibraryComponent(LibraryModule libraryModuleParam) {

    initialize(libraryModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create() call captures the current value of the fields passed to it, so a Provider must
  // be assigned before any line that passes it on. For example, moving the
  // obcEventDispatcherProvider assignment below toggleScanningUseCaseProvider would give that
  // factory a null Provider, which would fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final LibraryModule libraryModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(LibraryModule_ProvideContextFactory.create(libraryModuleParam));
    this.provideOrigoMobileKeysApiProvider = DoubleCheck.provider(LibraryModule_ProvideOrigoMobileKeysApiFactory.create(libraryModuleParam));
    // OrigoAccessState takes no dependencies but is still cached, which gives the graph a single
    // state object.
    this.origoAccessStateProvider = DoubleCheck.provider(OrigoAccessState_Factory.create());
    this.notificationProvider = DoubleCheck.provider(NotificationProvider_Factory.create(provideContextProvider));
    this.provideDeviceEventEmitterProvider = DoubleCheck.provider(LibraryModule_ProvideDeviceEventEmitterFactory.create(libraryModuleParam));
    // Not wrapped, so each get() on this Provider makes a new DeviceDescriptionProvider.
    this.deviceDescriptionProvider = DeviceDescriptionProvider_Factory.create(provideContextProvider);
    this.obcEventDispatcherProvider = DoubleCheck.provider(ObcEventDispatcher_Factory.create(provideDeviceEventEmitterProvider, provideOrigoMobileKeysApiProvider, deviceDescriptionProvider));
    // ToggleScanningUseCase is not cached here, so InitSdk, RegisterInvitation, Refresh and the
    // controller may each hold a separate instance. What they share is the cached API, access
    // state, notification provider and dispatcher passed in.
    this.toggleScanningUseCaseProvider = ToggleScanningUseCase_Factory.create(provideOrigoMobileKeysApiProvider, origoAccessStateProvider, notificationProvider, obcEventDispatcherProvider);
    this.androidPackageInfoProvider = AndroidPackageInfoProvider_Factory.create(provideContextProvider);
    this.hidAppDescriptionProvider = HidAppDescriptionProvider_Factory.create(androidPackageInfoProvider);
    this.vibratorFacadeImplProvider = VibratorFacadeImpl_Factory.create(provideContextProvider);
    // Java generics are invariant, so a Provider<VibratorFacadeImpl> is not a
    // Provider<VibratorFacade>. The raw cast lets it be passed to a factory declared to take the
    // latter.
    this.deviceVibrationManagerProvider = DeviceVibrationManager_Factory.create((Provider) vibratorFacadeImplProvider);
    // The listener gets the cached dispatcher plus an uncached DeviceVibrationManager chain, and
    // every step of that chain down to VibratorFacadeImpl is built anew.
    this.readerConnectionListenerProvider = ReaderConnectionListener_Factory.create(obcEventDispatcherProvider, deviceVibrationManagerProvider);
    // InitSdk takes seven Providers, all assigned above, which makes it the widest dependency list
    // apart from the controller's.
    this.initSdkUseCaseProvider = InitSdkUseCase_Factory.create(provideContextProvider, provideOrigoMobileKeysApiProvider, origoAccessStateProvider, toggleScanningUseCaseProvider, obcEventDispatcherProvider, hidAppDescriptionProvider, readerConnectionListenerProvider);
    this.registerInvitationUseCaseProvider = RegisterInvitationUseCase_Factory.create(provideOrigoMobileKeysApiProvider, toggleScanningUseCaseProvider, obcEventDispatcherProvider);
    this.checkIsScanningEnabledUseCaseProvider = CheckIsScanningEnabledUseCase_Factory.create(origoAccessStateProvider);
    this.checkIsSeamlessEnabledUseCaseProvider = CheckIsSeamlessEnabledUseCase_Factory.create(origoAccessStateProvider);
    this.toggleSeamlessUseCaseProvider = ToggleSeamlessUseCase_Factory.create(provideOrigoMobileKeysApiProvider, origoAccessStateProvider, obcEventDispatcherProvider);
    this.openClosestReaderUseCaseProvider = OpenClosestReaderUseCase_Factory.create(provideOrigoMobileKeysApiProvider, origoAccessStateProvider);
    this.terminateEndpointUseCaseProvider = TerminateEndpointUseCase_Factory.create(provideOrigoMobileKeysApiProvider, obcEventDispatcherProvider);
    this.refreshUseCaseProvider = RefreshUseCase_Factory.create(provideOrigoMobileKeysApiProvider, obcEventDispatcherProvider, toggleScanningUseCaseProvider);
    this.healthCheckUseCaseProvider = HealthCheckUseCase_Factory.create(provideContextProvider, obcEventDispatcherProvider);
    // Assigned last because it takes ten use-case Providers. DoubleCheck makes the first get()
    // build it, and every later get() returns that same object.
    this.obcAccessControllerProvider = DoubleCheck.provider(ObcAccessController_Factory.create(initSdkUseCaseProvider, registerInvitationUseCaseProvider, checkIsScanningEnabledUseCaseProvider, checkIsSeamlessEnabledUseCaseProvider, toggleScanningUseCaseProvider, toggleSeamlessUseCaseProvider, openClosestReaderUseCaseProvider, terminateEndpointUseCaseProvider, refreshUseCaseProvider, healthCheckUseCaseProvider));
  }

  // The first call builds the controller and, through it, the parts of the graph it needs. Later
  // calls reuse the cached controller.
  @Override
  public void inject(PriroRexModule priroRexModule) {
    injectPriroRexModule(priroRexModule);
  }

  // Writes the controller into the module through its members injector and returns the same module
  // instance. Injecting one module twice assigns the same cached controller again.
  private PriroRexModule injectPriroRexModule(PriroRexModule instance) {
    PriroRexModule_MembersInjector.injectObcAccessController(instance, obcAccessControllerProvider.get());
    return instance;
  }

  // Gathers the one required LibraryModule before the component is constructed.
  public static final class Builder {
    private LibraryModule libraryModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, and a second call replaces the module
     * stored earlier.
     */
    public Builder libraryModule(LibraryModule libraryModule) {
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    /**
     * Throws IllegalStateException if libraryModule() was never called. Each call returns a
     * separate component with its own DoubleCheck caches, so two builds yield two distinct
     * ObcAccessControllers.
     */
    public LibraryComponent build() {
      Preconditions.checkBuilderRequirement(libraryModule, LibraryModule.class);
      return new DaggerLibraryComponent(libraryModule);
    }
  }
}
