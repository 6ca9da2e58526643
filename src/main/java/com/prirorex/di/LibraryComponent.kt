/*
 * Singleton-scoped Dagger component combining LibraryModule and FacadeModule bindings and
 * injecting them into a PriroRexModule.
 */
package com.prirorex.di

import com.prirorex.PriroRexModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        LibraryModule::class,
        FacadeModule::class,
    ]
)
interface LibraryComponent {
    fun inject(obcAccessMobileLibModule: PriroRexModule)
}
