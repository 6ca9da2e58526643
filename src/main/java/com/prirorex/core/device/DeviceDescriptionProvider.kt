package com.prirorex.core.device

import android.content.Context
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

/**
 * Utility class which creates device description, containing device bluetooth name,
 * android os, android version, device manufacturer and model name.
 *
 * @property context application context.
 */
class DeviceDescriptionProvider @Inject constructor(
    private val context: Context
) {

    /**
     *  Device description.
     *
     *  @return Device description [String].
     */
    fun getDeviceDescription(): String {
        // The setting can be absent, so a null result becomes empty instead of failing.
        val bluetoothName = Settings.Secure
            .getString(context.contentResolver, "bluetooth_name")
            .orEmpty()

        val androidVersion = Build.VERSION.RELEASE.orEmpty()
        val deviceManufacturer = Build.MANUFACTURER.orEmpty()
        val deviceModelName = Build.MODEL.orEmpty()

        // Produces "<bluetooth name> | Android | <release> | <manufacturer> <model>", and empty
        // parts leave their separators in place.
        return "$bluetoothName | Android | " +
                "$androidVersion | $deviceManufacturer $deviceModelName"
    }
}
