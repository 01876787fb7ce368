/*
 * When OkHttp gets an authentication challenge, rebuilds the failed request with an Authorization
 * bearer header taken from the Firebase wrapper's current ID token.
 */
package com.talronia.api

import com.talronia.firebase.SpmFirebaseAuth
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val firebaseAuth: SpmFirebaseAuth,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request {
        val token = firebaseAuth.idToken
        return response.request
            .newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
    }
}
