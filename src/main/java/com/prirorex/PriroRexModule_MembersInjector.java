/*
 * Injects PriroRexModule's fields. The provider given at creation is read on every injectMembers
 * call, and its result is written straight into the module's field. That field must therefore be
 * non-final and reachable from this package.
 */
package com.prirorex;

import com.prirorex.access.ObcAccessController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PriroRexModule. It sets the obcAccessController field after
 * the module is constructed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriroRexModule_MembersInjector implements MembersInjector<PriroRexModule> {
  private final Provider<ObcAccessController> obcAccessControllerProvider;

  public PriroRexModule_MembersInjector(
      Provider<ObcAccessController> obcAccessControllerProvider) {
    this.obcAccessControllerProvider = obcAccessControllerProvider;
  }

  public static MembersInjector<PriroRexModule> create(
      Provider<ObcAccessController> obcAccessControllerProvider) {
    return new PriroRexModule_MembersInjector(obcAccessControllerProvider);
  }

  @Override
  public void injectMembers(PriroRexModule instance) {
    // A new get() happens on every call, so whether modules share one controller depends on how
    // the provider is bound.
    injectObcAccessController(instance, obcAccessControllerProvider.get());
  }

  public static void injectObcAccessController(PriroRexModule instance,
      ObcAccessController obcAccessController) {
    instance.obcAccessController = obcAccessController;
  }
}
