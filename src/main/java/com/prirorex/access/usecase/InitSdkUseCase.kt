/*
 * Initialises the Origo mobile keys SDK and drives it to a ready state. On the first call it
 * builds the opening triggers, stores the closest-lock and seamless triggers in OrigoAccessState,
 * and initialises the API; every call then runs applicationStartup. When startup completes and the
 * endpoint is set up, scanning is toggled and an endpoint update runs, whose result becomes an
 * init-success or failure event; an endpoint not yet set up produces a registration-needed event
 * instead. The reader connection listener is registered once per instance, so repeated calls share
 * it.
 */
package com.prirorex.access.usecase

import android.content.Context

import com.hid.origo.api.OrigoApiConfiguration
import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.OrigoMobileKeysCallback
import com.hid.origo.api.OrigoMobileKeysException
import com.hid.origo.api.OrigoMobileKeysProgressCallback
import com.hid.origo.api.OrigoProgressEvent
import com.hid.origo.api.ble.OrigoBluetoothMode
import com.hid.origo.api.ble.OrigoOpeningTrigger
import com.hid.origo.api.ble.OrigoReaderConnectionCallback
import com.hid.origo.api.ble.OrigoScanConfiguration
import com.hid.origo.api.ble.OrigoSeamlessOpeningTrigger
import com.hid.origo.api.ble.OrigoTapOpeningTrigger
import com.hid.origo.api.hce.OrigoNfcConfiguration
import com.prirorex.access.OrigoAccessState
import com.prirorex.access.callback.ReaderConnectionListener
import com.prirorex.access.trigger.ClosestLockTrigger
import com.prirorex.core.HidAppDescriptionProvider
import com.prirorex.event.ObcError
import com.prirorex.event.ObcEventDispatcher

import javax.inject.Inject

class InitSdkUseCase @Inject constructor(
    private val context: Context,
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val origoAccessState: OrigoAccessState,
    private val toggleScanningUseCase: ToggleScanningUseCase,
    private val eventDispatcher: ObcEventDispatcher,
    private val hidAppDescriptionProvider: HidAppDescriptionProvider,
    private val readerConnectionListener: ReaderConnectionListener
) {

    /**
     * Lets registerConnectionCallback tell whether the receiver is already registered; it is never
     * cleared, so registration happens once per instance.
     */
    private var readerConnectionCallback: OrigoReaderConnectionCallback? = null

    operator fun invoke(appId: String, scanningOn: Boolean, seamlessOn: Boolean) {
        // Triggers are made only on first initialisation. Later calls keep the existing
        // configuration, so a changed seamlessOn has no effect here; setSeamless changes it.
        if (origoMobileKeysApi.isInitialized.not()) {
            initializeOrigo(appId, seamlessOn)
        }
        origoMobileKeysApi.mobileKeys.applicationStartup(object : OrigoMobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                onOrigoInitSuccess(scanningOn)
            }

            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException) {
                // A null exception message is sent as an empty string, with the numeric error code
                // as text.
                eventDispatcher.sendFailureEvent(error.message ?: "", error.errorCode.toString())
            }
        })
        // Registered as soon as startup is requested, without waiting for it to complete, and only
        // on the first call, so that each opening is reported once.
        registerConnectionCallback()
    }

    private fun initializeOrigo(appId: String, seamlessOn: Boolean) {
        val openingTriggers: MutableList<OrigoOpeningTrigger> = mutableListOf()
        openingTriggers.add(OrigoTapOpeningTrigger(context))
        val closestLockTrigger = ClosestLockTrigger()
        // Stored so that OpenClosestReaderUseCase can fire this trigger on demand.
        origoAccessState.closestLockTrigger = closestLockTrigger
        openingTriggers.add(closestLockTrigger)
        // The seamless trigger is always stored, enabled as seamlessOn says, so that
        // ToggleSeamlessUseCase can turn it on and off later.
        val seamlessOpeningTrigger = OrigoSeamlessOpeningTrigger()
        seamlessOpeningTrigger.isEnabled = seamlessOn
        origoAccessState.seamlessOpeningTrigger = seamlessOpeningTrigger
        openingTriggers.add(seamlessOpeningTrigger)
        // Scanning is limited to the foreground, and dual Bluetooth mode is requested only where
        // the device supports it.
        val scanConfig = OrigoScanConfiguration.Builder(
            openingTriggers,
            2
        )
            .setAllowBackgroundScanning(false)
            .setBluetoothModeIfSupported(OrigoBluetoothMode.DUAL)
            .build()
        val config = OrigoApiConfiguration.Builder()
            .setApplicationId(appId)
            .setApplicationDescription(hidAppDescriptionProvider.createDescription(appId))
            .setNfcParameters(OrigoNfcConfiguration.Builder().build())
            .build()
        origoMobileKeysApi.initialize(context, config, scanConfig, appId)
    }

    private fun onOrigoInitSuccess(scanningOn: Boolean) {
        // Scanning and the update run only once the endpoint is set up; otherwise the host is told
        // that registration is needed.
        if (origoMobileKeysApi.mobileKeys.isEndpointSetupComplete) {
            // Scanning is set to the requested state before the update starts, so it is already on
            // while the update runs; a failed update below turns it off again.
            toggleScanningUseCase(scanningOn)
            updateEndpoint()
        } else {
            eventDispatcher.sendRegistrationNeededEvent()
        }
    }

    private fun updateEndpoint() {
        origoMobileKeysApi.mobileKeys.endpointUpdate(object : OrigoMobileKeysProgressCallback {
            override fun handleMobileKeysTransactionCompleted() {
                eventDispatcher.sendSdkInitSuccessEvent()
            }

            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException?) {
                eventDispatcher.sendFailureEvent(
                    ObcError.KEY_ORIGO_KEYS_ERROR,
                    ObcError.CODE_ERROR_FAILED_TO_UPDATE_ENDPOINT
                )
                // A failure turns scanning off regardless of scanningOn, and the SDK's error
                // detail is replaced by fixed error keys.
                toggleScanningUseCase(false)
            }

            override fun handleMobileKeysTransactionProgress(progressEvent: OrigoProgressEvent?) {}
        })
    }

    private fun registerConnectionCallback() {
        if (readerConnectionCallback == null) {
            readerConnectionCallback = OrigoReaderConnectionCallback(context)
            // Opening callbacks reach the listener through this receiver, which drives the
            // vibration and the reader-connection event.
            readerConnectionCallback!!.registerReceiver(readerConnectionListener)
        }
    }

}
