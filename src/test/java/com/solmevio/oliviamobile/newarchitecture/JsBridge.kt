package com.solmevio.oliviamobile.newarchitecture

import android.os.Looper
import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.soloader.SoLoader
import com.hid.origo.api.OrigoMobileKeysApi
import com.prirorex.PriroRexModule
import com.solmevio.oliviamobile.MainApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.mockito.AdditionalAnswers
import org.mockito.ArgumentMatchers.anyList
import org.mockito.MockedStatic
import org.mockito.Mockito
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Plays the part of React Native's JS engine and C++ bridge, which can't run on a JVM, and no
 * more: the events the module sends to JavaScript are recorded, and the native-backed maps and
 * arrays are pure-Java ones. The module itself comes from the app's own host and packages, and
 * is initialised as React Native initialises it.
 */
class JsBridge(app: MainApplication) : AutoCloseable {
    /** The events JavaScript has received, by name and payload, oldest first. */
    private val events = mutableListOf<Pair<String, Any?>>()
    private val computation = TestScheduler()
    private val arguments: MockedStatic<Arguments>
    val module: PriroRexModule

    init {
        // One SDK per app start: the stand-in's single instance would outlive the test otherwise.
        OrigoMobileKeysApi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SoLoader.setInTestMode()
        RxJavaPlugins.setComputationSchedulerHandler { computation }
        arguments = Mockito.mockStatic(Arguments::class.java)
        arguments.`when`<Any> { Arguments.createMap() }.thenAnswer { JavaOnlyMap() }
        arguments.`when`<Any> { Arguments.makeNativeArray(anyList<Any>()) }.thenAnswer {
            Mockito.mock(
                WritableNativeArray::class.java,
                AdditionalAnswers.delegatesTo<Any>(JavaOnlyArray.from(it.getArgument<List<Any>>(0))),
            )
        }
        val emitter = DeviceEventManagerModule.RCTDeviceEventEmitter { name, data -> events += name to data }
        val context = object : ReactApplicationContext(app) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T = emitter as T
        }
        // React Native makes a TurboReactPackage's modules lazily, by name, and no job asks it for one.
        module = (app.reactNativeHost as MainApplicationReactNativeHost).packages
            .filterNot { it is TurboReactPackage }
            .flatMap { it.createNativeModules(context) }
            .single { it.name == "PriroRex" } as PriroRexModule
        module.initialize()
    }

    /** Runs what the module posted to the main thread and waits out registerInvitation's delay. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        computation.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** JavaScript gets a method's value only when React Native calls it synchronously. */
    fun callSync(method: String): Any? = PriroRexModule::class.java.getMethod(method).let {
        if (it.getAnnotation(ReactMethod::class.java).isBlockingSynchronousMethod) it.invoke(module) else null
    }

    /** The events received since the last call. */
    fun takeEvents(): List<Pair<String, Any?>> = events.toList().also { events.clear() }

    override fun close() {
        arguments.close()
        RxJavaPlugins.reset()
    }
}
