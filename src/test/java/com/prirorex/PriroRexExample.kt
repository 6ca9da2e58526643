/*
 * Walks the module through its jobs in the order the app uses them, each through the local call
 * helper. The helper runs the job and settles the bridge, so main-thread work and
 * registerInvitation's three-second delay finish. It then prints any Boolean returned and each
 * event emitted since the previous step. The order matters, because scanning needs a registered
 * endpoint and the reader below is heard only while scanning is on.
 */
package com.prirorex

import com.facebook.react.bridge.ReadableArray
import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.ble.OrigoOpeningType
import com.hid.origo.api.ble.OrigoReader
import com.solmevio.oliviamobile.MainApplication
import com.solmevio.oliviamobile.newarchitecture.JsBridge
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Calls the "PriroRex" module as the JavaScript app does and prints what JavaScript gets back:
 * mvn test -Dtest=PriroRexExample [-DappId=...] [-Dcode=...]
 */
@RunWith(RobolectricTestRunner::class)
class PriroRexExample {
    @Test
    fun run() {
        val appId = System.getProperty("appId", "MyOlivia")
        val code = System.getProperty("code", "INVITE-2024")
        JsBridge(RuntimeEnvironment.getApplication() as MainApplication).use { js ->
            fun call(name: String, action: () -> Any?) {
                val returned = action()
                js.settle()
                // Only methods React Native calls synchronously give a Boolean through callSync;
                // other steps print just the name.
                println("PriroRex.$name" + if (returned is Boolean) " returned $returned" else "")
                js.takeEvents().forEach { (event, data) ->
                    println("  event $event: ${(data as? ReadableArray)?.toArrayList() ?: data}")
                }
            }
            val module = js.module
            call("initSDK(\"$appId\")") { module.initSDK(appId) }
            call("registerInvitation(\"$code\")") { module.registerInvitation(code) }
            call("setScanning(true)") { module.setScanning(true) }
            call("isScanning()") { js.callSync("isScanning") }
            call("setSeamless(true)") { module.setSeamless(true) }
            call("isSeamless()") { js.callSync("isSeamless") }
            println("(the radio hears the reader \"Front door\" at -55 dBm)")
            // -55 dBm is at or above the -70 dBm range threshold, and the reader offers
            // APPLICATION_SPECIFIC opening, as openClosestReader needs.
            OrigoMobileKeysApi.getInstance().origiReaderConnectionController
                .readerScanned(OrigoReader("Front door", -55, OrigoOpeningType.APPLICATION_SPECIFIC))
            call("openClosestReader()") { module.openClosestReader() }
            call("refresh()") { module.refresh() }
            call("healthCheck()") { module.healthCheck() }
            call("terminateEndpoint()") { module.terminateEndpoint() }
        }
    }
}
