/*
 * Builds a separate Firebase app named "auth" from options set in code and keeps its FirebaseAuth
 * in instance, so the token read and sign-out both act on that app.
 */
package com.talronia.firebase

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.FirebaseOptions
import com.google.firebase.app
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.initialize

class SpmFirebaseAuth(private val context: Context) {
    val instance: FirebaseAuth

    init {
        val projectId = "YOUR_PROJECT_ID"
        val applicationId = "YOUR_APPLICATION_ID"
        val apiKey = "YOUR_API_KEY"

        val options = FirebaseOptions.Builder()
            .setProjectId(projectId)
            .setApplicationId(applicationId)
            .setApiKey(apiKey)
            .build()

        // The app is registered under the name "auth" here and then looked up by that same name on
        // the next line.
        Firebase.initialize(context, options, "auth")
        instance = Firebase.auth(Firebase.app("auth"))
    }

    val idToken: String
        get() {
            return try {
                // A missing user, a null result or token, and any exception thrown while reading
                // the task result all give an empty string.
                instance.currentUser?.getIdToken(false)?.result?.token
            } catch (e: Exception) {
                ""
            } ?: ""
        }

    fun signOut() {
        instance.signOut()
    }
}
