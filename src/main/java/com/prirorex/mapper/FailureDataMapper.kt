package com.prirorex.mapper

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * Object responsible for mapping error data into a [WritableMap].
 * This is used for emitting a failure event to the React Native bridge.
 */
object FailureDataMapper {
    /**
     * JavaScript sees the short keys 'msg' and 'code', not the parameter names.
     */
    private const val KEY_ERROR_MESSAGE = "msg"
    private const val KEY_ERROR_CODE = "code"

    /**
     * Maps the provided error message and code into a [WritableMap].
     *
     * @param errorMessage A human-readable description of the error.
     * @param errorCode A machine-readable code that identifies the specific type of error.
     * @return A [WritableMap] containing the error details.
     */
    fun toWritableMap(errorMessage: String, errorCode: String): WritableMap {
        // For example, ("Timeout", CODE_ERROR_FAILED_TO_SETUP_ENDPOINT) gives {msg: "Timeout",
        // code: "ORIGO_KEYS_DID_FAIL_TO_SETUP_ENDPOINT"}.
        val map = Arguments.createMap()
        map.putString(KEY_ERROR_MESSAGE, errorMessage)
        map.putString(KEY_ERROR_CODE, errorCode)
        return map
    }
}
