/*
 * Supplies the notification that ToggleScanningUseCase passes to startForegroundScanning while
 * reader scanning runs. On Android 8.0 and later each call first registers a low-importance
 * channel under the fixed "unlock" id, then builds a lock-icon notification on that channel that
 * alerts only once and stays hidden on a secure lock screen.
 */
package com.prirorex.core.device

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.prirorex.R
import javax.inject.Inject
import javax.inject.Singleton

private const val CHANNEL_ID: String = "unlock"

/**
 * Provides mobile access notification object and mobile access notification channel.
 *
 * @property context application context.
 */
@Singleton
class NotificationProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Builds a new Notification on every call; callers do not get a cached instance.
     */
    fun createMobileAccessNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels only exist from API 26, and creating one again with the same id does not
            // add a duplicate.
            createMobileAccessNotificationChannel()
        }

        return notificationBuilder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
            .setContentTitle(context.getString(R.string.unlock_notification_title))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(context.getString(R.string.unlock_notification_title))
            )
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .build()
    }

    @Suppress("FunctionMaxLength")
    private fun createMobileAccessNotificationChannel() {
        val name = context.getString(R.string.notification_channel_name_informative)
        val importance = NotificationManager.IMPORTANCE_LOW
        // Channel importance on an existing channel stays as first created, so changing
        // IMPORTANCE_LOW later has no effect on installed apps.
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)

        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        notificationManager!!.createNotificationChannel(mChannel)
    }

    @Suppress("VisibleForTests")
    private fun notificationBuilder(context: Context, channelId: String) =
        NotificationCompat.Builder(context, channelId)
}
