/*
 * Exposes LibraryModule.provideContext() as a Factory that calls the module method again on each
 * get(). DaggerLibraryComponent adds caching by wrapping it in DoubleCheck.
 */
package com.prirorex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryModule_ProvideContextFactory implements Factory<Context> {
  private final LibraryModule module;

  public LibraryModule_ProvideContextFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LibraryModule_ProvideContextFactory create(LibraryModule module) {
    return new LibraryModule_ProvideContextFactory(module);
  }

  // A null from the module method fails here with NullPointerException instead of reaching the
  // objects that depend on it.
  public static Context provideContext(LibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
