/*
 * Creates DeviceVibrationManager objects, each wrapping the VibratorFacade that the injected
 * Provider delivers. The factory holds only the Provider, so the Provider given to create()
 * decides which VibratorFacade object is used and whether it is shared.
 */
package com.prirorex.core.device;

import com.prirorex.core.facade.VibratorFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceVibrationManager_Factory implements Factory<DeviceVibrationManager> {
  private final Provider<VibratorFacade> vibratorFacadeProvider;

  public DeviceVibrationManager_Factory(Provider<VibratorFacade> vibratorFacadeProvider) {
    this.vibratorFacadeProvider = vibratorFacadeProvider;
  }

  @Override
  public DeviceVibrationManager get() {
    return newInstance(vibratorFacadeProvider.get());
  }

  // DaggerLibraryComponent calls this with a Provider of VibratorFacadeImpl, passed through a raw
  // cast.
  public static DeviceVibrationManager_Factory create(
      Provider<VibratorFacade> vibratorFacadeProvider) {
    return new DeviceVibrationManager_Factory(vibratorFacadeProvider);
  }

  public static DeviceVibrationManager newInstance(VibratorFacade vibratorFacade) {
    return new DeviceVibrationManager(vibratorFacade);
  }
}
