package com.prirorex.core

import javax.inject.Inject

/**
 * Utility class to generate HID application description.
 *
 * @property packageInfoProvider provides current application PackageInfo instance.
 */
class HidAppDescriptionProvider @Inject constructor(
    private val packageInfoProvider: AndroidPackageInfoProvider
) {

    /**
     *  HID application id and version description, combined.
     *
     *  @param appId application id.
     *  @return HID application description [String].
     */
    fun createDescription(appId: String): String =
        "${appId}-${packageInfoProvider.versionName} (${packageInfoProvider.versionCode})"
}
