/*
 * Asks the stored closest-lock trigger to open the nearest reader; it does nothing when the reader
 * connection controller is not scanning or when InitSdkUseCase has stored no trigger.
 */
package com.prirorex.access.usecase

import com.hid.origo.api.OrigoMobileKeysApi
import com.prirorex.access.OrigoAccessState

import javax.inject.Inject

class OpenClosestReaderUseCase @Inject constructor(
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val origoAccessState: OrigoAccessState
) {

    operator fun invoke() {
        val origoReaderConnectionController = origoMobileKeysApi.origiReaderConnectionController
        if (!origoReaderConnectionController.isScanning) return
        origoAccessState.closestLockTrigger?.openClosestReader()
    }

}
