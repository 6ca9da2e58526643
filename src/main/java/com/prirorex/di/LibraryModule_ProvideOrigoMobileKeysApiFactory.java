/*
 * Turns LibraryModule.provideOrigoMobileKeysApi() into a Factory, and each get() calls the module
 * again. The DoubleCheck wrapper in DaggerLibraryComponent is what keeps a single
 * OrigoMobileKeysApi.
 */
package com.prirorex.di;

import com.hid.origo.api.OrigoMobileKeysApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryModule_ProvideOrigoMobileKeysApiFactory implements Factory<OrigoMobileKeysApi> {
  private final LibraryModule module;

  public LibraryModule_ProvideOrigoMobileKeysApiFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public OrigoMobileKeysApi get() {
    return provideOrigoMobileKeysApi(module);
  }

  public static LibraryModule_ProvideOrigoMobileKeysApiFactory create(LibraryModule module) {
    return new LibraryModule_ProvideOrigoMobileKeysApiFactory(module);
  }

  // Rejects a null from the module with NullPointerException before it can reach the dispatcher or
  // the use cases.
  public static OrigoMobileKeysApi provideOrigoMobileKeysApi(LibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrigoMobileKeysApi());
  }
}
