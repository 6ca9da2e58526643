/*
 * Dagger module that supplies the React context and what is reached through it: the application
 * Context, the JavaScript device-event emitter and the shared OrigoMobileKeysApi instance. The
 * last three are scoped @Singleton, so each component builds them once.
 */
package com.prirorex.di

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.hid.origo.api.OrigoMobileKeysApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LibraryModule(private val reactContext: ReactApplicationContext) {
    @Provides
    @Singleton
    fun provideContext(): Context = reactContext.applicationContext

    @Provides
    fun provideReactApplicationContext(): ReactApplicationContext = reactContext

    /**
     * The emitter is looked up once, at its first injection, and then reused.
     */
    @Provides
    @Singleton
    fun provideDeviceEventEmitter(): DeviceEventManagerModule.RCTDeviceEventEmitter =
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)

    @Provides
    @Singleton
    fun provideOrigoMobileKeysApi(): OrigoMobileKeysApi = OrigoMobileKeysApi.getInstance()
}
