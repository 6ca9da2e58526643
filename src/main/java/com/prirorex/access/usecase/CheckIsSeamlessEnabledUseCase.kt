package com.prirorex.access.usecase

import com.prirorex.access.OrigoAccessState

import javax.inject.Inject

class CheckIsSeamlessEnabledUseCase @Inject constructor(
    private val origoAccessState: OrigoAccessState
) {

    /**
     * False when no seamless trigger is stored, as after InitSdkUseCase ran with seamlessOn false.
     */
    fun invoke(): Boolean = origoAccessState.seamlessOpeningTrigger?.isEnabled ?: false

}
