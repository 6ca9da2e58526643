package com.prirorex.core.facade

/**
 * Facade for the device vibrator.
 *
 */
interface VibratorFacade {

    /**
     * Start a one-shot vibration.
     *
     * @param durationMs vibration duration in milliseconds.
     */
    fun vibrate(durationMs: Long)
}
