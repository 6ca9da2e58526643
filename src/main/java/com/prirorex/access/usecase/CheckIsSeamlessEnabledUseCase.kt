package com.prirorex.access.usecase

import com.prirorex.access.OrigoAccessState

import javax.inject.Inject

class CheckIsSeamlessEnabledUseCase @Inject constructor(
    private val origoAccessState: OrigoAccessState
) {

    /**
     * False when no seamless trigger is stored yet, before InitSdkUseCase has run.
     */
    operator fun invoke(): Boolean = origoAccessState.seamlessOpeningTrigger?.isEnabled ?: false

}
