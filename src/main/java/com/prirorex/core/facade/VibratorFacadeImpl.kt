package com.prirorex.core.facade

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import javax.inject.Inject

/**
 * Real implementation of the [VibratorFacade].
 *
 * @param context Pass context to [Context.getSystemService] to get [Vibrator] service.
 */
class VibratorFacadeImpl @Inject constructor(context: Context) :
    VibratorFacade {

    private val vibrator: Vibrator

    init {
        // From API 31 (S), the vibrator is obtained through VibratorManager; older releases fetch
        // it directly from VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Start a one-shot vibration.
     *
     * @param durationMs vibration duration in milliseconds.
     */
    override fun vibrate(durationMs: Long) {
        // VibrationEffect exists only from API 26 (O), with the default amplitude letting the
        // device choose strength; older releases use the plain duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibEffect = VibrationEffect.createOneShot(
                durationMs,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
            vibrator.vibrate(vibEffect)
        } else {
            vibrator.vibrate(durationMs)
        }
    }
}
