/*
 * Receives Firebase pushes, stores any Braze extras payload that mentions "message_type" and
 * signals it with an in-process broadcast. Every message, stored or not, then goes to Braze's own
 * push handling.
 */
package com.talronia.service

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.braze.Constants
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Point and rank-up notices come as Braze extras ({"message_type": ...}) and wait in
        // receiveData for ReceiveBackgroundDataBroadcastReceiver.
        remoteMessage.data[Constants.BRAZE_PUSH_EXTRAS_KEY]?.takeIf { it.contains("message_type") }?.let {
            val pref = PreferenceHelper(this, App.prefs())
            // The new payload is added after anything already stored, not in place of it.
            pref.receiveData = pref.receiveData + it
            // LocalBroadcastManager delivers only to receivers registered inside this app process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("RECEIVE_BACKGROUND_DATA"))
        }
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
            this,
            remoteMessage
        )
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
