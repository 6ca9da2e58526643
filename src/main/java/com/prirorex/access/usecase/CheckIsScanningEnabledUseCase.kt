/*
 * Reports whether scanning is enabled by reading the flag held in the shared OrigoAccessState.
 */
package com.prirorex.access.usecase

import com.prirorex.access.OrigoAccessState

import javax.inject.Inject

class CheckIsScanningEnabledUseCase @Inject constructor(
    private val origoAccessState: OrigoAccessState
) {

    operator fun invoke(): Boolean = origoAccessState.isScanningEnabled

}
