package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.prirorex.access.OrigoAccessState
import com.prirorex.core.device.NotificationProvider
import com.prirorex.event.ObcEventDispatcher
import javax.inject.Inject

/**
 * This use case responsible for toggling scanning on and off.
 * It checks if scanning can be started based on whether there are available mobile keys.
 * When enabling scanning, it starts scanning if possible.
 * It also updates the scanning state and sends configuration change events to notify listeners.
 *
 * @property origoMobileKeysApi The Origo Mobile Keys API.
 * @property origoAccessState The current state of Origo access functionalities.
 * @property notificationProvider Provides notifications related to mobile access.
 * @property eventDispatcher Dispatches events related to configuration changes.
 */
class ToggleScanningUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val origoAccessState: OrigoAccessState,
    private val notificationProvider: NotificationProvider,
    private val eventDispatcher: ObcEventDispatcher
) {

    /**
     * Invoke the use case to toggle scanning on/off.
     *
     * @param enable Whether scanning should be enabled.
     */
    operator fun invoke(enable: Boolean) {
        // Start scanning if it is allowed, otherwise stop scanning.
        if (enable && canStartScanning()) {
            // Only reached when enable is true and keys are available; a start that is already
            // running is skipped inside startScanning.
            startScanning()
        } else {
            // A false enable and a refused start both end here, so asking to enable without a
            // finished endpoint setup or any mobile key turns scanning off.
            stopScanning()
        }
        // Update the scanning state and send configuration change event.
        origoAccessState.isScanningEnabled = origoMobileKeysApi.origiReaderConnectionController.isScanning

        // The reported scanning flag is read back from the controller, not taken from enable, so a
        // refused start is reported as off. A missing seamless trigger counts as disabled.
        eventDispatcher.sendConfigChangeEvent(origoAccessState.isScanningEnabled, origoAccessState.seamlessOpeningTrigger?.isEnabled ?: false)
    }

    // Check if scanning can be started.
    private fun canStartScanning(): Boolean =
        origoMobileKeysApi.mobileKeys.isEndpointSetupComplete &&
                origoMobileKeysApi.mobileKeys.listMobileKeys() != null &&
                origoMobileKeysApi.mobileKeys.listMobileKeys().size > 0

    // Start scanning if it is not already active.
    private fun startScanning() {
        // Nothing is started before the API is initialized, and checking isScanning avoids
        // starting a second time.
        if (origoMobileKeysApi.isInitialized &&
            !origoMobileKeysApi.origiReaderConnectionController.isScanning) {
            origoMobileKeysApi.origiReaderConnectionController.startForegroundScanning(
                notificationProvider.createMobileAccessNotification()
            )
        }
    }

    // Stop scanning if it is active.
    private fun stopScanning() {
        if (origoMobileKeysApi.isInitialized &&
            origoMobileKeysApi.origiReaderConnectionController.isScanning) {
            // Stopping is skipped when the API is uninitialized or scanning is already off, so
            // stopping twice is a no-op.
            origoMobileKeysApi.origiReaderConnectionController.stopScanning()
        }
    }
}
