package com.talronia.service

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Every incoming message goes to Braze, which acts only on its own pushes and returns
        // false otherwise.
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
            this,
            remoteMessage
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
