package com.prirorex.event

object ObcEvent {
    /**
     * Values are the event names JavaScript subscribes to.
     */
    const val SDK_INIT_SUCCESS_EVENT = "didSetup"
    const val FAILURE_EVENT = "didFail"
    const val READER_CONNECTION_EVENT = "didConnectToReader"
    const val REGISTRATION_NEEDED_EVENT = "needRegistration"
    const val CONFIG_CHANGE_EVENT = "didConfigChange"
    const val HEALTH_CHECK_EVENT = "didHealthCheck"
}
