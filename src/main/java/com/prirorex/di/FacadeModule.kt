/*
 * Dagger module that makes VibratorFacadeImpl the instance supplied wherever VibratorFacade is
 * injected.
 */
package com.prirorex.di

import com.prirorex.core.facade.VibratorFacade
import com.prirorex.core.facade.VibratorFacadeImpl

import dagger.Binds
import dagger.Module

@Module
interface FacadeModule {
    @Binds
    fun provideVibratorFacade(vibratorFacade: VibratorFacadeImpl): VibratorFacade
}
