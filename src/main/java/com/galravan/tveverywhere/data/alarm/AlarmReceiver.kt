/*
 * Turns a "program_reminder" broadcast into a high-priority notification and ignores every other
 * action. The incoming intent's movie_id, share_url and dynamicTitle extras are copied onto a
 * SplashActivity intent. That intent is wrapped in a PendingIntent keyed by reminder_id and
 * becomes the notification's tap action. On Android O and later, createChannel builds the
 * "MYCHANNEL" channel before posting, and the builder uses the same channelId so the notification
 * lands in it. Posting happens only when POST_NOTIFICATIONS is granted.
 */
package com.galravan.tveverywhere.data.alarm

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import actions.LoadHomeDataAction

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi

import platform.ChannelSettings

import app.player3.NotificationChannels

import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Shared by the builder in onReceive and the channel registered in createChannel, so both must
     * use the same id.
     */
    private val channelId = "MYCHANNEL"
    override fun onReceive(
        context: Context,
        intent: Intent)
    {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        if (intent.action == "program_reminder") {
            val programTitle = intent.getStringExtra("movie_title")
            // Missing extras fall back to 0, so reminders without reminder_id all share request
            // code 0, and each new one rewrites the previous PendingIntent's extras.
            val reminderId = intent.getIntExtra("reminder_id", 0)
            val movieId = intent.getIntExtra("movie_id", 0)
            val shareUrl = intent.getStringExtra("share_url")

            // Create a notification channel if needed
            val apiLevel = Build.VERSION.SDK_INT
            if (apiLevel >= Build.VERSION_CODES.O) {
                // Runs on every reminder; creating a channel again with an existing id does not
                // reset its sound or importance.
                createChannel(context)
            }

            // Create intent for notification click action

            val notificationIntent = Intent(context, SplashActivity::class.java).apply {
                putExtra("movie_id", movieId)
                putExtra("share_url",shareUrl)
                putExtra("dynamicTitle", intent.getStringExtra("dynamicTitle"))
                // With both flags, an existing SplashActivity in the task is brought to the top,
                // clearing activities above it, and receives this intent instead of being
                // recreated.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // From Android S a PendingIntent must declare its mutability. The request code is the
            // reminder id (as for its alarm), so each reminder's tap keeps its own extras.
            val pendingIntent = if (apiLevel >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, reminderId, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(
                    context, reminderId, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // Create the notification

            val notificationBuilder = NotificationCompat.Builder(context, channelId)
            notificationBuilder.setSmallIcon(R.drawable.favourite_done)
            notificationBuilder.setContentTitle(programTitle)
            notificationBuilder.setContentText("Is streaming now. Don't miss it")
            // Only takes effect below O; from O the channel's importance decides how the
            // notification is shown.
            notificationBuilder.priority = Notification.PRIORITY_HIGH
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setAutoCancel(true)
            // From Android O the channel's sound is used; this sound (default stream, sonification
            // notification attributes) applies only below O.
            notificationBuilder.setSound(sound)

            // Show the notification
            val notificationManager = NotificationManagerCompat.from(context)
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS) !=  PackageManager.PERMISSION_GRANTED) {
                // Without the grant nothing is posted and the broadcast ends silently.
                return
            }
            // The fixed id 101 means a new reminder replaces any reminder notification still on
            // screen instead of adding another.
            notificationManager.notify(101, notificationBuilder.build())        }
    }

    /**
     * Builds the reminder channel with the default notification sound and sonification attributes,
     * then applies the NotificationChannels settings. It calls ChannelSettings.configure only from
     * Q, then registers the channel with the system NotificationManager.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context) {
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        LoadHomeDataAction.prepare()
        val channel = NotificationChannels.createDefaultChannel(channelId).apply {
            NotificationChannels.describeReminderChannel(this)
            setSound(
                defaultSound,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            NotificationChannels.enableBadge(this)
            NotificationChannels.applyHighImportance(this)
            NotificationChannels.allowBypassDnd(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ChannelSettings.configure(this)
            }
            NotificationChannels.hideOnLockscreen(this)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
