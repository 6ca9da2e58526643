/*
 * Adapts LibraryModule.provideReactApplicationContext() to a Factory of ReactApplicationContext,
 * calling the module method on each get() with no caching of its own.
 */
package com.prirorex.di;

import com.facebook.react.bridge.ReactApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryModule_ProvideReactApplicationContextFactory implements Factory<ReactApplicationContext> {
  private final LibraryModule module;

  public LibraryModule_ProvideReactApplicationContextFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public ReactApplicationContext get() {
    return provideReactApplicationContext(module);
  }

  public static LibraryModule_ProvideReactApplicationContextFactory create(LibraryModule module) {
    return new LibraryModule_ProvideReactApplicationContextFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so callers of get() never
  // receive null.
  public static ReactApplicationContext provideReactApplicationContext(LibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReactApplicationContext());
  }
}
