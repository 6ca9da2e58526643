package com.prirorex.core

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import javax.inject.Inject

/**
 * Android package info utility class.
 *
 * @property packageInfo Current application's PackageInfo instance.
 */
class AndroidPackageInfoProvider @Inject constructor(context: Context) {

    /**
     * Any lookup failure leaves this null, so versionName becomes an empty name and versionCode
     * becomes 0 instead of throwing.
     */
    private val packageInfo: PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    /**
     * Version name of a current application.
     *
     */
    val versionName: String
        get() = packageInfo?.versionName ?: ""

    /**
     * Version code of a current application.
     *
     */
    val versionCode: Long
        get() {
            // longVersionCode exists only from API 28 (P); older releases have just the int
            // versionCode, widened here.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (packageInfo?.longVersionCode ?: 0)
            } else {
                (packageInfo?.versionCode?.toLong() ?: 0)
            }
        }
}
