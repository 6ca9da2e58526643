/*
 * Registers the device endpoint with an invitation code and then, once setup is confirmed, updates
 * the endpoint. Control passes from the endpointSetup callback through a delayed RxJava
 * Completable to onEndpointSetupSuccess, which checks the setup flag again before calling
 * updateEndpoint. The update's outcome becomes an init-success event, or an update failure that
 * also turns scanning off, as in InitSdkUseCase and RefreshUseCase.
 */
package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.OrigoMobileKeysCallback
import com.hid.origo.api.OrigoMobileKeysException
import com.hid.origo.api.OrigoMobileKeysProgressCallback
import com.hid.origo.api.OrigoProgressEvent
import com.prirorex.event.ObcError
import com.prirorex.event.ObcEventDispatcher

import io.reactivex.rxjava3.core.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RegisterInvitationUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val toggleScanningUseCase: ToggleScanningUseCase,
    private val eventDispatcher: ObcEventDispatcher
) {

    /**
     * code is handed to endpointSetup. Success leads to an endpoint update three seconds later;
     * failure, or a failing state check after the delay, sends only a failure event.
     */
    operator fun invoke(code: String) {
        origoMobileKeysApi.mobileKeys.endpointSetup(object : OrigoMobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                // Check the endpoint state only after a short delay
                Completable.complete()
                    .delaySubscription(3, TimeUnit.SECONDS)
                    .subscribe({
                        // delaySubscription without a scheduler uses RxJava's computation
                        // scheduler, so this check and the SDK calls after it run on that
                        // scheduler rather than on the SDK callback's thread.
                        onEndpointSetupSuccess()
                    }, {
                        eventDispatcher.sendFailureEvent(ObcError.KEY_ORIGO_KEYS_ERROR, ObcError.CODE_ERROR_FAILED_TO_SETUP_ENDPOINT)
                    })
            }

            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException) {
                eventDispatcher.sendFailureEvent(ObcError.KEY_ORIGO_KEYS_ERROR, ObcError.CODE_ERROR_FAILED_TO_SETUP_ENDPOINT)
            }
        }, code)
    }

    @Throws(OrigoMobileKeysException::class)
    private fun onEndpointSetupSuccess() {
        // The flag is read again after the delay; if it is still false, the host is asked to
        // register instead of an update being started.
        if (origoMobileKeysApi.mobileKeys.isEndpointSetupComplete) {
            updateEndpoint()
        } else {
            eventDispatcher.sendRegistrationNeededEvent()
        }
    }

    private fun updateEndpoint() {
        origoMobileKeysApi.mobileKeys.endpointUpdate(object : OrigoMobileKeysProgressCallback {
            override fun handleMobileKeysTransactionProgress(progressEvent: OrigoProgressEvent?) {
            }

            override fun handleMobileKeysTransactionCompleted() {
                eventDispatcher.sendSdkInitSuccessEvent()
            }

            override fun handleMobileKeysTransactionFailed(error: OrigoMobileKeysException?) {
                eventDispatcher.sendFailureEvent(ObcError.KEY_ORIGO_KEYS_ERROR, ObcError.CODE_ERROR_FAILED_TO_UPDATE_ENDPOINT)
                // A failed update turns scanning off, just as it does in the other use cases.
                toggleScanningUseCase(false)
            }
        })
    }

}
