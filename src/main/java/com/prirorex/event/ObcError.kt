/*
 * String constants naming an error key and two endpoint failure codes, setup and update.
 */
package com.prirorex.event

object ObcError {
    const val KEY_ORIGO_KEYS_ERROR = "origoKeysDidFail"
    const val CODE_ERROR_FAILED_TO_SETUP_ENDPOINT = "ORIGO_KEYS_DID_FAIL_TO_SETUP_ENDPOINT"
    const val CODE_ERROR_FAILED_TO_UPDATE_ENDPOINT = "ORIGO_KEYS_DID_FAIL_TO_UPDATE_ENDPOINT"
}
