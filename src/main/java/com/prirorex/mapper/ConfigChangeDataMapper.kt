package com.prirorex.mapper

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * Object responsible for mapping configuration state data into a [WritableMap].
 * This is used for emitting a configuration change event to the React Native bridge.
 */
object ConfigChangeDataMapper {
    /**
     * These keys are the field names JavaScript reads from the config-change payload.
     */
    private const val KEY_SCANNING_ON = "scanningOn"
    private const val KEY_SEAMLESS_ON = "seamlessOn"

    /**
     * Maps the current state of scanning and seamless functionality into a [WritableMap].
     *
     * @param scanningEnabled The state of the scanning feature.
     * @param seamlessEnabled The state of the seamless feature.
     * @return A [WritableMap] containing the boolean states keyed by "scanningOn" and "seamlessOn".
     */
    fun toWritableMap(scanningEnabled: Boolean, seamlessEnabled: Boolean): WritableMap {
        // For example, scanning true and seamless false give {scanningOn: true, seamlessOn:
        // false}.
        val map = Arguments.createMap()
        map.putBoolean(KEY_SCANNING_ON, scanningEnabled)
        map.putBoolean(KEY_SEAMLESS_ON, seamlessEnabled)
        return map
    }
}
