/*
 * Dagger factory for CheckIsScanningEnabledUseCase. get() pulls an OrigoAccessState from its
 * provider and constructs a new use case around it. create and newInstance are the static ways to
 * build the factory and to build the use case directly.
 */
package com.prirorex.access.usecase;

import com.prirorex.access.OrigoAccessState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsScanningEnabledUseCase_Factory implements Factory<CheckIsScanningEnabledUseCase> {
  private final Provider<OrigoAccessState> origoAccessStateProvider;

  public CheckIsScanningEnabledUseCase_Factory(Provider<OrigoAccessState> origoAccessStateProvider) {
    this.origoAccessStateProvider = origoAccessStateProvider;
  }

  @Override
  public CheckIsScanningEnabledUseCase get() {
    // Each call makes a new use case. Whether the state inside is shared depends on the provider's
    // binding.
    return newInstance(origoAccessStateProvider.get());
  }

  public static CheckIsScanningEnabledUseCase_Factory create(Provider<OrigoAccessState> origoAccessStateProvider) {
    return new CheckIsScanningEnabledUseCase_Factory(origoAccessStateProvider);
  }

  public static CheckIsScanningEnabledUseCase newInstance(OrigoAccessState origoAccessState) {
    return new CheckIsScanningEnabledUseCase(origoAccessState);
  }
}
