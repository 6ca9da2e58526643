/*
 * Dagger factory for OpenClosestReaderUseCase. It combines the Origo mobile keys API with access
 * state. get() resolves both providers each time and constructs a new use case, and the static
 * helpers give the same result from providers or from plain values.
 */
package com.prirorex.access.usecase;

import com.hid.origo.api.OrigoMobileKeysApi;
import com.prirorex.access.OrigoAccessState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenClosestReaderUseCase_Factory implements Factory<OpenClosestReaderUseCase> {
  private final Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider;

  private final Provider<OrigoAccessState> origoAccessStateProvider;

  public OpenClosestReaderUseCase_Factory(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider) {
    this.origoMobileKeysApiProvider = origoMobileKeysApiProvider;
    this.origoAccessStateProvider = origoAccessStateProvider;
  }

  @Override
  public OpenClosestReaderUseCase get() {
    // The keys API is resolved first and the access state second, matching the constructor.
    return newInstance(origoMobileKeysApiProvider.get(), origoAccessStateProvider.get());
  }

  public static OpenClosestReaderUseCase_Factory create(
      Provider<OrigoMobileKeysApi> origoMobileKeysApiProvider,
      Provider<OrigoAccessState> origoAccessStateProvider) {
    return new OpenClosestReaderUseCase_Factory(origoMobileKeysApiProvider, origoAccessStateProvider);
  }

  /**
   * Direct construction for callers that already hold both objects, such as tests.
   */
  public static OpenClosestReaderUseCase newInstance(OrigoMobileKeysApi origoMobileKeysApi,
      OrigoAccessState origoAccessState) {
    return new OpenClosestReaderUseCase(origoMobileKeysApi, origoAccessState);
  }
}
