/*
 * Unregisters the device endpoint from the Origo service. On success it sends a
 * registration-needed event, the same signal sent when setup is incomplete; on failure it sends
 * the setup-endpoint error code, because no separate code for unregistering is used here.
 */
package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.OrigoMobileKeysException
import com.hid.origo.api.OrigoMobileKeysProgressCallback
import com.hid.origo.api.OrigoProgressEvent
import com.prirorex.event.ObcError
import com.prirorex.event.ObcEventDispatcher

import javax.inject.Inject

class TerminateEndpointUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val eventDispatcher: ObcEventDispatcher
) {

    operator fun invoke() {
        origoMobileKeysApi.mobileKeys.unregisterEndpoint(object : OrigoMobileKeysProgressCallback {
            override fun handleMobileKeysTransactionProgress(progressEvent: OrigoProgressEvent?) {}

            override fun handleMobileKeysTransactionCompleted() {
                eventDispatcher.sendRegistrationNeededEvent()
            }

            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException) {
                eventDispatcher.sendFailureEvent(ObcError.KEY_ORIGO_KEYS_ERROR, ObcError.CODE_ERROR_FAILED_TO_SETUP_ENDPOINT)
            }
        })
    }

}
