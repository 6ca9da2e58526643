/*
 * Builds HidAppDescriptionProvider objects around an AndroidPackageInfoProvider taken from the
 * injected Provider. DaggerLibraryComponent passes that Provider without DoubleCheck, so each
 * get() here also builds a new AndroidPackageInfoProvider.
 */
package com.prirorex.core;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HidAppDescriptionProvider_Factory implements Factory<HidAppDescriptionProvider> {
  private final Provider<AndroidPackageInfoProvider> packageInfoProvider;

  public HidAppDescriptionProvider_Factory(
      Provider<AndroidPackageInfoProvider> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public HidAppDescriptionProvider get() {
    return newInstance(packageInfoProvider.get());
  }

  public static HidAppDescriptionProvider_Factory create(
      Provider<AndroidPackageInfoProvider> packageInfoProvider) {
    return new HidAppDescriptionProvider_Factory(packageInfoProvider);
  }

  // Takes the dependency directly and skips the Provider that the factory holds.
  public static HidAppDescriptionProvider newInstance(
      AndroidPackageInfoProvider packageInfoProvider) {
    return new HidAppDescriptionProvider(packageInfoProvider);
  }
}
