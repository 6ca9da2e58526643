/*
 * Mutable access state held once per Dagger component and shared by every class injected with it;
 * both triggers start null.
 */
package com.prirorex.access

import com.hid.origo.api.ble.OrigoSeamlessOpeningTrigger
import com.prirorex.access.trigger.ClosestLockTrigger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrigoAccessState @Inject constructor() {

    var closestLockTrigger: ClosestLockTrigger? = null
    var seamlessOpeningTrigger: OrigoSeamlessOpeningTrigger? = null
    var isScanningEnabled = false

}
