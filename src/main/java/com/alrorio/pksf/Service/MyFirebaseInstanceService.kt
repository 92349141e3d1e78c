/*
 * Handles Firebase Cloud Messaging callbacks: each new registration token is saved to preferences,
 * and each incoming message becomes a system notification. onMessageReceived picks between two
 * sendNotification overloads. It uses the data-map one when the message carries data and the
 * title/body one otherwise. Both overloads run the same steps: build a deep-link PendingIntent,
 * make sure a channel exists on Android O and later, build the notification, play a bundled sound,
 * and post it under a random id. They differ only in the channel id and in where the title and
 * body come from.
 */
package com.alrorio.pksf.Service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.MainActivity
import com.alrorio.pksf.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseInstanceService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("FCM", "FCMToken received")
        // The token is kept under the key "userFcmToken" so it can be read back later through
        // PreferenceHelper; nothing here sends it to a server.
        PreferenceHelper.insertData(this, "userFcmToken", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // An empty data map sends the message to the notification payload, and the !! requires
        // that payload to be present in that case.
        if (remoteMessage.data.isEmpty()) {
            sendNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body)
        } else {
            sendNotification(remoteMessage.data)
        }
    }

    /**
     * Title and body come from the "title" and "body" keys; other keys are ignored, and a missing
     * key leaves that field null on the notification.
     */
    private fun sendNotification(data: MutableMap<String, String>) {

        val title: String? = data.get("title")
        val body: String? = data.get("body")

        // The bundle stays empty, so the destination opens with no arguments.
        val bundle = Bundle()

        val pendingIntent =
            NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.navigation_notification)
                .setArguments(bundle)
                .createPendingIntent()


        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager


        // This channel id differs from the other overload's, so the two message kinds land in
        // separate channels that both show the name "Notification".
        val NOTIFICATION_CHANNEL_ID = "com.alrorio.pksf.fcm"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "Notification Channel"
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableLights(true)
            // Pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)

        notificationBuilder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.splash_screen_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setVibrate(longArrayOf(0, 1000, 500, 1000))
            .setContentInfo("Info")

        // The sound plays through its own MediaPlayer alongside the notification, and the
        // completion listener releases each player once it finishes.
        val mp = MediaPlayer.create(applicationContext, R.raw.notification_sound)
        mp.setOnCompletionListener { it.release() }
        mp.start()


        // A fresh random id per message keeps earlier notifications from being replaced.
        notificationManager.notify(java.util.Random().nextInt(), notificationBuilder.build())

    }

    private fun sendNotification(title: String?, body: String?) {

        val bundle = Bundle()

        val pendingIntent =
            NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.navigation_notification)
                .setArguments(bundle)
                .createPendingIntent()


        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager


        val NOTIFICATION_CHANNEL_ID = "com.alrorio.pksf.notification"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "Notification Channel"
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableLights(true)
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)

        notificationBuilder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.splash_screen_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setVibrate(longArrayOf(0, 1000, 500, 1000))
            .setContentInfo("Info")

        val mp = MediaPlayer.create(applicationContext, R.raw.notification_sound)
        mp.setOnCompletionListener { it.release() }
        mp.start()


        notificationManager.notify(java.util.Random().nextInt(), notificationBuilder.build())

    }

}
