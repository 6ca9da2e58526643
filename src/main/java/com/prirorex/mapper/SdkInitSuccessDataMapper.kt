package com.prirorex.mapper

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * A data mapper responsible for creating a [WritableMap] from the properties of
 * a successful SDK initialization. This is used to package data for the
 * 'didSetup' event sent to the JavaScript layer.
 */
object SdkInitSuccessDataMapper {
    /**
     * ObcEventDispatcher passes the endpoint's SEOS id under the deviceId key.
     */
    private const val KEY_DEVICE_ID = "deviceId"
    private const val KEY_DEVICE_DESCRIPTION = "deviceDescription"

    /**
     * Converts the core SDK initialization data into a map suitable for the bridge.
     * @param deviceId The identifier of the device.
     * @param deviceDescription A description of the device.
     * @return A [WritableMap] containing the initialization data.
     */
    fun toWritableMap(deviceId: String, deviceDescription: String): WritableMap {
        // Both parameters are non-null Strings, so the map always holds both keys.
        val map = Arguments.createMap()
        map.putString(KEY_DEVICE_ID, deviceId)
        map.putString(KEY_DEVICE_DESCRIPTION, deviceDescription)
        return map
    }
}
