package com.prirorex.core.device

import com.prirorex.core.facade.VibratorFacade
import javax.inject.Inject

/**
 * Length in milliseconds of every short vibration, passed unchanged to the facade.
 */
private const val VIBRATION_SHORT_MS = 400L

/**
 * Class that handles device short vibration.
 *
 */
class DeviceVibrationManager @Inject constructor(
    private val vibratorFacade: VibratorFacade
) {

    /**
     * Start a short, one time vibration.
     *
     */
    fun startShortVibration() {
        vibratorFacade.vibrate(VIBRATION_SHORT_MS)
    }
}
