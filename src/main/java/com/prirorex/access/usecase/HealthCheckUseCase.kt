/*
 * Checks whether the device is ready for Origo BLE access and sends the result as a list of reason
 * strings through ObcEventDispatcher. Each failing check adds its own constant, and the list goes
 * out in one health-check event even when it is empty, meaning every check passed. Reasons can
 * combine: for example, Bluetooth off with location off gives [ble_turned_off,
 * location_services_turned_off].
 */
package com.prirorex.access.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.hid.origo.api.ble.OrigoBleSupportHelper
import com.prirorex.event.ObcEventDispatcher

import javax.inject.Inject

private const val BLE_NOT_SUPPORTED = "ble_not_supported"
private const val BLE_TURNED_OFF = "ble_turned_off"
private const val LOCATION_NOT_ENABLED = "location_services_not_enabled"
private const val LOCATION_TURNED_OFF = "location_services_turned_off"

class HealthCheckUseCase @Inject constructor(
    private val context: Context,
    private val eventDispatcher: ObcEventDispatcher,
) {

    operator fun invoke() {
        val reasonsNotReady = buildList {
            if (!OrigoBleSupportHelper.supportsBle(context)) {
                add(BLE_NOT_SUPPORTED)
            }
            if (!OrigoBleSupportHelper.isBleEnabled(context)) {
                add(BLE_TURNED_OFF)
            }
            // Only the coarse location permission is checked, and a denial is reported as
            // location_services_not_enabled, separately from the system location switch tested
            // below.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_DENIED
            ) {
                add(LOCATION_NOT_ENABLED)
            }
            if (!isLocationEnabled(context)) {
                add(LOCATION_TURNED_OFF)
            }
        }

        eventDispatcher.sendHealthCheckEvent(reasonsNotReady)
    }

    fun isLocationEnabled(context: Context): Boolean {
        // From Android P the LocationManager flag is read; older versions read the secure
        // LOCATION_MODE setting, which counts as off when it is absent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

}
