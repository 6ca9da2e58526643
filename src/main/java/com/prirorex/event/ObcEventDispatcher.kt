package com.prirorex.event

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.hid.origo.api.OrigoMobileKeysApi
import com.prirorex.core.device.DeviceDescriptionProvider
import com.prirorex.mapper.ConfigChangeDataMapper
import com.prirorex.mapper.FailureDataMapper
import com.prirorex.mapper.SdkInitSuccessDataMapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One dispatcher per LibraryComponent, so all events share the same injected emitter.
 */
@Singleton
class ObcEventDispatcher @Inject constructor(
    private val eventEmitter: DeviceEventManagerModule.RCTDeviceEventEmitter,
    private val origoMobileKeysApi: OrigoMobileKeysApi,
    private val deviceDescriptionProvider: DeviceDescriptionProvider,
) {
    /**
     * Sends the 'didSetup' event to the JavaScript layer, carrying the endpoint's
     * SEOS id and the device description.
     */
    fun sendSdkInitSuccessEvent() {
        // The SEOS id is read when the event is sent rather than cached, so the event reflects the
        // endpoint's current info.
        val seosId = origoMobileKeysApi.mobileKeys.endpointInfo.seosId

        val data = SdkInitSuccessDataMapper.toWritableMap(
            deviceId = seosId,
            deviceDescription = deviceDescriptionProvider.getDeviceDescription(),
        )
        eventEmitter.emit(ObcEvent.SDK_INIT_SUCCESS_EVENT, data)
    }

    /**
     * Sends a 'didFail' event to the JavaScript layer to report an error.
     * @param errorMessage A descriptive message for the error.
     * @param errorCode A machine-readable error code.
     */
    fun sendFailureEvent(errorMessage: String, errorCode: String) {
        val data = FailureDataMapper.toWritableMap(
            errorMessage = errorMessage,
            errorCode = errorCode,
        )
        eventEmitter.emit(ObcEvent.FAILURE_EVENT, data)
    }

    /**
     * Sends the 'needRegistration' event to the JavaScript layer,
     * indicating that the device must be registered.
     */
    fun sendRegistrationNeededEvent() {
        // This event has no payload map; its own name is emitted as the data, so listeners receive
        // a plain string.
        eventEmitter.emit(
            ObcEvent.REGISTRATION_NEEDED_EVENT,
            ObcEvent.REGISTRATION_NEEDED_EVENT,
        )
    }

    /**
     * Sends the 'didConfigChange' event to the JavaScript layer with
     * the seamless/scanning configuration.
     * @param scanningEnabled The new state of the scanning feature.
     * @param seamlessEnabled The new state of the seamless feature.
     */
    fun sendConfigChangeEvent(scanningEnabled: Boolean, seamlessEnabled: Boolean) {
        val data = ConfigChangeDataMapper.toWritableMap(
            scanningEnabled = scanningEnabled,
            seamlessEnabled = seamlessEnabled,
        )
        eventEmitter.emit(ObcEvent.CONFIG_CHANGE_EVENT, data)
    }

    /**
     * Sends the 'didConnectToReader' event to the JavaScript layer.
     * This event indicates that a connection to a reader has been established.
     */
    fun sendReaderConnectionEvent() {
        // Like the registration event, the payload is only the event name string.
        eventEmitter.emit(
            ObcEvent.READER_CONNECTION_EVENT,
            ObcEvent.READER_CONNECTION_EVENT,
        )
    }

    /**
     * Sends the 'didHealthCheck' event to the JavaScript layer.
     * This reports the result of a health check as a list of warning messages.
     * @param warnings A list of warning message strings.
     */
    fun sendHealthCheckEvent(warnings: List<String>) {
        // An empty warnings list still emits the event, with an empty array.
        val resultArray: WritableArray = Arguments.makeNativeArray(warnings)
        eventEmitter.emit(ObcEvent.HEALTH_CHECK_EVENT, resultArray)
    }
}
