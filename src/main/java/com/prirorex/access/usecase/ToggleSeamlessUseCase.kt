package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.prirorex.access.OrigoAccessState
import com.prirorex.event.ObcEventDispatcher
import javax.inject.Inject

/**
 * This use case is responsible for toggling seamless opening on and off.
 * It toggles the seamless opening trigger held in the application's access state,
 * and sends configuration change events to notify listeners.
 *
 * @property origoMobileKeysApi The Origo Mobile Keys API.
 * @property origoAccessState The current state of Origo access functionalities.
 * @property eventDispatcher Dispatches events related to configuration changes.
 */
class ToggleSeamlessUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val origoAccessState: OrigoAccessState,
    private val eventDispatcher: ObcEventDispatcher
) {

    /**
     * Invoke the use case to toggle seamless opening.
     *
     * @param enableSeamless Whether seamless opening should be enabled.
     */
    operator fun invoke(enableSeamless: Boolean) {
        // Toggle seamless opening if the Origo Mobile Keys API is initialized.
        if (origoMobileKeysApi.isInitialized) {
            // When the API is not initialized, nothing changes and no event is sent. Once it is,
            // InitSdkUseCase has stored the seamless trigger that is switched here.
            origoAccessState.seamlessOpeningTrigger?.isEnabled = enableSeamless
            // Send configuration change event.
            eventDispatcher.sendConfigChangeEvent(origoAccessState.isScanningEnabled, origoAccessState.seamlessOpeningTrigger?.isEnabled ?: false)
        }
    }
}
