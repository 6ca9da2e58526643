/*
 * Tests each JavaScript-facing job of the module built from the app's own packages, through
 * JsBridge and the in-memory OrigoMobileKeysApi. Every step goes through call, which runs the job,
 * settles posted work and the timed delay, and returns only that step's events, so setup events
 * never reach an assertion. JUnit makes a new instance per test, and each JsBridge clears the
 * SDK's single instance, so every test starts without an endpoint. tearDown releases the bridge's
 * static mock and scheduler hook.
 */
package com.prirorex

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.VibratorManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableArray
import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.ble.OrigoOpeningType
import com.hid.origo.api.ble.OrigoReader
import com.prirorex.core.AndroidPackageInfoProvider
import com.prirorex.core.HidAppDescriptionProvider
import com.solmevio.oliviamobile.MainApplication
import com.solmevio.oliviamobile.newarchitecture.JsBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** Each job through the "PriroRex" module as the app's own packages make it, on the stand-in SDK. */
@RunWith(RobolectricTestRunner::class)
class PriroRexModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val js = JsBridge(app as MainApplication)
    private val module = js.module
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)

    @After
    fun tearDown() = js.close()

    /** Calls the module as JavaScript does and gives the events JavaScript then gets. */
    private fun call(action: PriroRexModule.() -> Unit): List<Pair<String, Any?>> {
        module.action()
        js.settle()
        return js.takeEvents()
    }

    /**
     * Every caller discards these events; the tests only need the registered endpoint.
     */
    private fun registered() = call { initSDK("MyOlivia"); registerInvitation("INVITE") }

    /**
     * The controller drops advertisements while not scanning, so this reaches the opening triggers
     * only while scanning is on.
     */
    private fun hear(reader: OrigoReader) =
        OrigoMobileKeysApi.getInstance().origiReaderConnectionController.readerScanned(reader)

    /**
     * deviceId reads the current endpoint's id when the helper is called, so build the expected
     * event after registration. The default description leaves the Bluetooth-name part empty, then
     * gives the platform, the release and Robolectric's manufacturer and model.
     */
    private fun didSetup(description: String = " | Android | ${Build.VERSION.RELEASE} | robolectric robolectric") =
        "didSetup" to JavaOnlyMap.of(
            "deviceId", OrigoMobileKeysApi.getInstance().mobileKeys.endpointInfo.seosId,
            "deviceDescription", description,
        )

    private fun configChange(scanningOn: Boolean, seamlessOn: Boolean) =
        "didConfigChange" to JavaOnlyMap.of("scanningOn", scanningOn, "seamlessOn", seamlessOn)

    private fun didFail(code: String) =
        "didFail" to JavaOnlyMap.of("msg", "origoKeysDidFail", "code", code)

    private val needRegistration = "needRegistration" to "needRegistration"

    @Test
    fun startMakesThePriroRexModuleFromTheAppsPackages() {
        assertEquals(MainApplication::class.java, app.javaClass)
        assertEquals("PriroRex", module.name)
        val theme = app.applicationInfo.theme
        assertEquals("Theme.AppCompat.DayNight.NoActionBar", app.resources.getResourceEntryName(theme))
        // Applying the manifest theme to a fresh Theme and finding AppCompat's windowActionBar
        // attribute set shows that the theme really resolves through AppCompat, not only by its
        // name.
        val appCompat = app.resources.newTheme().apply { applyStyle(theme, true) }
        assertTrue(appCompat.obtainStyledAttributes(intArrayOf(R.attr.windowActionBar)).hasValue(0))
    }

    @Test
    fun initSdkAsksForRegistrationThenReportsTheEndpointAndDevice() {
        assertEquals(listOf(needRegistration), call { initSDK("MyOlivia") })
        call { registerInvitation("INVITE") }
        // These values are set after registration but before the second initSDK, and they appear
        // in its didSetup, so the description is built at that call, not at registration.
        Settings.Secure.putString(app.contentResolver, "bluetooth_name", "Olivia's phone")
        ShadowBuild.setManufacturer("Acme")
        ShadowBuild.setModel("X1")

        assertEquals(
            listOf(
                configChange(scanningOn = false, seamlessOn = false),
                didSetup("Olivia's phone | Android | ${Build.VERSION.RELEASE} | Acme X1"),
            ),
            call { initSDK("MyOlivia") },
        )
    }

    @Test
    fun registerInvitationSetsUpTheEndpointAndRefusesABlankCode() {
        call { initSDK("MyOlivia") }
        // The SDK trims " " to empty and refuses it without creating an endpoint.
        assertEquals(listOf(didFail("ORIGO_KEYS_DID_FAIL_TO_SETUP_ENDPOINT")), call { registerInvitation(" ") })
        val events = call { registerInvitation("INVITE") }
        // The refused code used no id, so didSetup() reads the first one, "1", and matches.
        assertEquals(listOf(didSetup()), events)
    }

    @Test
    fun setScanningShowsTheUnlockNotification() {
        registered()

        assertEquals(listOf(configChange(scanningOn = true, seamlessOn = false)), call { setScanning(true) })
        assertEquals(true, js.callSync("isScanning"))
        // single() also asserts that exactly one notification is showing: the scanning one.
        val notification = notifications.allNotifications.single()
        assertEquals("unlock", notification.channelId)
        assertNotNull(notification.smallIcon)
        assertEquals(app.getString(R.string.unlock_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(NotificationCompat.VISIBILITY_SECRET, notification.visibility)
        assertEquals(app.getString(R.string.notification_channel_name_informative), app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("unlock").name)
    }

    @Test
    fun scanningIsRefusedAndReportedOffWithoutAnEndpoint() {
        registered()
        call { setScanning(true) }
        call { terminateEndpoint() }

        // Without an endpoint the request still yields a config event, which reports scanning off.
        assertEquals(listOf(configChange(scanningOn = false, seamlessOn = false)), call { setScanning(true) })
        assertEquals(false, js.callSync("isScanning"))
        // An empty list also shows that the notification from the first setScanning was taken
        // down.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun setSeamlessTurnsSeamlessOpeningOn() {
        // Seamless needs only initSDK, not a registered endpoint.
        call { initSDK("MyOlivia") }

        assertEquals(listOf(configChange(scanningOn = false, seamlessOn = true)), call { setSeamless(true) })
        assertEquals(true, js.callSync("isSeamless"))
    }

    @Test
    fun openClosestReaderOpensTheReaderInRange() {
        registered()
        call { initSDK("MyOlivia") }
        call { setScanning(true) }
        // -50 dBm is at or above the -70 dBm range threshold, and the reader offers
        // APPLICATION_SPECIFIC opening, so it can be opened.
        hear(OrigoReader("Front door", -50, OrigoOpeningType.APPLICATION_SPECIFIC))

        assertEquals(listOf("didConnectToReader" to "didConnectToReader"), call { openClosestReader() })
        assertEquals(400L, vibrator.milliseconds)
    }

    @Test
    fun openClosestReaderSendsNothingOutOfRangeOrWhileNotScanning() {
        registered()
        call { setScanning(true) }
        hear(OrigoReader("Far door", -90, OrigoOpeningType.APPLICATION_SPECIFIC))
        assertEquals(emptyList<Any>(), call { openClosestReader() })
        // Gate, at -40 dBm, now beats Far door's -90 as the closest reader and is in range, but it
        // offers no opening type, so again nothing opens.
        hear(OrigoReader("Gate", -40))
        assertEquals(emptyList<Any>(), call { openClosestReader() })

        call { setScanning(false) }
        // With scanning off, the controller drops this advertisement before any trigger sees it.
        hear(OrigoReader("Front door", -50, OrigoOpeningType.APPLICATION_SPECIFIC))
        assertEquals(emptyList<Any>(), call { openClosestReader() })
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun terminateEndpointAsksForRegistrationAndFailsWithoutAnEndpoint() {
        registered()

        // The first call removes the endpoint. The second finds none, and the SDK's
        // ENDPOINT_NOT_SETUP is reported with the same setup-failure code.
        assertEquals(listOf(needRegistration), call { terminateEndpoint() })
        assertEquals(listOf(didFail("ORIGO_KEYS_DID_FAIL_TO_SETUP_ENDPOINT")), call { terminateEndpoint() })
    }

    @Test
    fun refreshReportsTheEndpointAndNothingWithoutOne() {
        call { initSDK("MyOlivia") }
        // Unlike terminateEndpoint, refresh sends no didFail when there is no endpoint.
        assertEquals(emptyList<Any>(), call { refresh() })
        call { registerInvitation("INVITE") }

        assertEquals(listOf(didSetup()), call { refresh() })
    }

    @Test
    fun healthCheckListsEachReasonNotReady() {
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(false)
        fun reasons() = call { healthCheck() }.single().let { (name, data) ->
            assertEquals("didHealthCheck", name)
            (data as ReadableArray).toArrayList()
        }
        // From the starting state every check fails, so all four reasons come, in this order; each
        // change below clears some of them.
        assertEquals(
            listOf("ble_not_supported", "ble_turned_off", "location_services_not_enabled", "location_services_turned_off"),
            reasons(),
        )

        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        location.setLocationEnabled(true)
        // An empty list still arrives as one didHealthCheck event, since reasons() takes single().
        assertEquals(emptyList<Any>(), reasons())
    }

    @Test
    fun theSdksApplicationDescriptionCarriesTheAppsVersion() {
        // The app id, then the version values read from the package info, here 2.0.0 and 384.
        assertEquals(
            "MyOlivia-2.0.0 (384)",
            HidAppDescriptionProvider(AndroidPackageInfoProvider(app)).createDescription("MyOlivia"),
        )
    }
}
