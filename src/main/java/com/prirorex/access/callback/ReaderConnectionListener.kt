/*
 * Reacts to Origo reader connection events: when a connection to a reader opens, it starts a short
 * vibration and then dispatches a reader-connection event, while closed and failed connections are
 * ignored.
 */
package com.prirorex.access.callback

import com.hid.origo.api.ble.OrigoOpeningResult
import com.hid.origo.api.ble.OrigoOpeningStatus
import com.hid.origo.api.ble.OrigoOpeningType
import com.hid.origo.api.ble.OrigoReader
import com.hid.origo.api.ble.OrigoReaderConnectionListener
import com.prirorex.core.device.DeviceVibrationManager
import com.prirorex.event.ObcEventDispatcher

import javax.inject.Inject

class ReaderConnectionListener @Inject constructor(
    private val eventDispatcher: ObcEventDispatcher,
    private val deviceVibrationManager: DeviceVibrationManager
) : OrigoReaderConnectionListener {

    /**
     * Both nullable arguments are unused, so the vibration and the event happen for every opening,
     * whatever its type and even when the reader is null.
     */
    override fun onReaderConnectionOpened(reader: OrigoReader?, openingType: OrigoOpeningType?) {
        deviceVibrationManager.startShortVibration()
        eventDispatcher.sendReaderConnectionEvent()
    }

    override fun onReaderConnectionClosed(reader: OrigoReader?, openingResult: OrigoOpeningResult?) {
    }

    override fun onReaderConnectionFailed(reader: OrigoReader?, openingType: OrigoOpeningType?, openingStatus: OrigoOpeningStatus?) {
    }
}
