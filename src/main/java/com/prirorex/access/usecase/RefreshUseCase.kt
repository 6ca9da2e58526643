/*
 * Refreshes keys by running an Origo endpoint update, but only when endpoint setup is already
 * complete; otherwise the call does nothing and sends no event. Success is reported as the same
 * SDK init-success event that InitSdkUseCase sends, while failure sends a fixed update-endpoint
 * error and turns scanning off.
 */
package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.OrigoMobileKeysException
import com.hid.origo.api.OrigoMobileKeysProgressCallback
import com.hid.origo.api.OrigoProgressEvent
import com.prirorex.event.ObcError
import com.prirorex.event.ObcEventDispatcher

import javax.inject.Inject

class RefreshUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val eventDispatcher: ObcEventDispatcher,
    private val toggleScanningUseCase: ToggleScanningUseCase
) {

    @Throws(OrigoMobileKeysException::class)
    operator fun invoke() {
        if (origoMobileKeysApi.mobileKeys.isEndpointSetupComplete) {
            updateEndpoint()
        }
    }

    private fun updateEndpoint() {
        origoMobileKeysApi.mobileKeys.endpointUpdate(object : OrigoMobileKeysProgressCallback {
            override fun handleMobileKeysTransactionProgress(progressEvent: OrigoProgressEvent?) {
            }

            override fun handleMobileKeysTransactionCompleted() {
                eventDispatcher.sendSdkInitSuccessEvent()
            }

            // The SDK exception, which may be null, is not passed on.
            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException?) {
                eventDispatcher.sendFailureEvent(ObcError.KEY_ORIGO_KEYS_ERROR, ObcError.CODE_ERROR_FAILED_TO_UPDATE_ENDPOINT)
                toggleScanningUseCase(false)
            }
        })
    }

}
