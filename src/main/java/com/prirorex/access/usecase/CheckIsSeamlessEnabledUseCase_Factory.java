/*
 * Dagger factory for CheckIsSeamlessEnabledUseCase. It mirrors the scanning check: get() resolves
 * an OrigoAccessState and wraps it in a new use case.
 */
package com.prirorex.access.usecase;

import com.prirorex.access.OrigoAccessState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsSeamlessEnabledUseCase_Factory implements Factory<CheckIsSeamlessEnabledUseCase> {
  private final Provider<OrigoAccessState> origoAccessStateProvider;

  public CheckIsSeamlessEnabledUseCase_Factory(Provider<OrigoAccessState> origoAccessStateProvider) {
    this.origoAccessStateProvider = origoAccessStateProvider;
  }

  @Override
  public CheckIsSeamlessEnabledUseCase get() {
    // The state is resolved on every call and is not cached, so each use case sees whatever object
    // the provider returns at that moment.
    return newInstance(origoAccessStateProvider.get());
  }

  public static CheckIsSeamlessEnabledUseCase_Factory create(Provider<OrigoAccessState> origoAccessStateProvider) {
    return new CheckIsSeamlessEnabledUseCase_Factory(origoAccessStateProvider);
  }

  public static CheckIsSeamlessEnabledUseCase newInstance(OrigoAccessState origoAccessState) {
    return new CheckIsSeamlessEnabledUseCase(origoAccessState);
  }
}
