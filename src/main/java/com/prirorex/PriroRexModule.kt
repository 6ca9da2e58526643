/*
 * Exposes ObcAccessController to JavaScript as the native module named by getName(). initialize()
 * builds a Dagger component from the React context and injects this object, and every bridged
 * method then forwards to the controller. The two getters return a Boolean synchronously to
 * JavaScript. The methods that get a Completable back subscribe to it so that its work actually
 * runs.
 */
package com.prirorex

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.prirorex.access.ObcAccessController
import com.prirorex.di.DaggerLibraryComponent
import com.prirorex.di.LibraryComponent
import com.prirorex.di.LibraryModule
import javax.inject.Inject

class PriroRexModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * Set only by component.inject(this) in initialize(). Any bridged call made before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var obcAccessController: ObcAccessController

    private lateinit var component: LibraryComponent


    /**
     * Builds the Dagger component from {@code reactContext} and injects this module.
     */
    override fun initialize() {
        super.initialize()

        component = DaggerLibraryComponent.builder()
            .libraryModule(LibraryModule(reactContext))
            .build()

        component.inject(this)
    }


    override fun getName(): String {
        // JavaScript looks up this module under this exact name, so changing it breaks every
        // caller.
        return "PriroRex"
    }

    @ReactMethod
    fun initSDK(appId: String) {
        // Scanning and seamless opening are both requested off at start. JavaScript can enable
        // them later through setScanning and setSeamless.
        obcAccessController.initSDK(appId, false, false)
    }

    @ReactMethod
    fun registerInvitation(code: String) {
        obcAccessController.registerInvitation(code)
    }

    @ReactMethod
    fun openClosestReader() {
        obcAccessController.openClosestReader().subscribe()
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun isScanning(): Boolean {
        return obcAccessController.isScanning()
    }

    @ReactMethod
    fun setScanning(enable: Boolean) {
        obcAccessController.toggleScanning(enable).subscribe()
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun isSeamless(): Boolean {
        return obcAccessController.isSeamlessEnabled()
    }

    @ReactMethod
    fun setSeamless(enable: Boolean) {
        obcAccessController.toggleSeamless(enable).subscribe()
    }

    @ReactMethod
    fun terminateEndpoint() {
        obcAccessController.terminateEndpoint()
    }

    @ReactMethod
    fun refresh() {
        obcAccessController.refresh()
    }

    @ReactMethod
    fun healthCheck() {
        obcAccessController.healthCheck()
    }
}
