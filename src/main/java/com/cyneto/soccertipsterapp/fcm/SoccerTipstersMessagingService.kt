/*
 * Turns each incoming Firebase message into a system notification that opens MainActivity in a
 * fresh task. Only the title and body of the message's notification payload are read, and a
 * missing title falls back to the app name. On Android O and later the notification goes through a
 * "default" channel created on the spot. Every notification is posted under id 0, so a new message
 * replaces the one still shown.
 */
package com.cyneto.soccertipsterapp.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.main.MainActivity

class SoccerTipstersMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, 0)
    }

    private fun sendNotification(title: String?, message: String?, type: Int) {
        val intent = Intent(this, MainActivity::class.java)
        // Together these flags clear any existing task, so tapping the notification restarts the
        // app at MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // The request code is the type argument, which the only caller passes as 0; with
        // FLAG_UPDATE_CURRENT each new message updates that same PendingIntent rather than adding
        // another.
        val pendingIntent = PendingIntent.getActivity(this, type, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification: Notification

        // Android O and above require a channel id; the "default" channel is created here (creating
        // it again changes nothing) so the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            notification = Notification.Builder(this, "default")
                    .setContentTitle(title ?: getString(R.string.app_name))
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_notification))
                    .setContentIntent(pendingIntent).build()
        } else {
            notification = Notification.Builder(this)
                    .setContentTitle(title ?: getString(R.string.app_name))
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_notification))
                    .setContentIntent(pendingIntent).build()
        }

        // Auto-cancel removes the notification once the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(0, notification)
    }
}
