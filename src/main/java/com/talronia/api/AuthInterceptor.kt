package com.talronia.api

import android.content.Context
import com.talronia.firebase.SpmFirebaseAuth
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor which sets the identity token in the authorization header and adds the API headers.
 * A request timing out with 408 is sent again up to two times.
 */
class AuthInterceptor(
    private val context: Context,
    private val firebaseAuth: SpmFirebaseAuth
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The token is read on every call, so each request carries the current one.
        val token = firebaseAuth.idToken
        val request = original.newBuilder()
            .header("Talronia-Version", context.getString(R.string.spm_api_version))
            .header("X-SM-Android-App-Version", "6.6.4")
            .header("Authorization", "Bearer $token")
            .header("User-Agent", "spmkt_android/6.6.4")
            .header("Accept-Language", context.getString(R.string.spm_api_lang))
            .header("x-api-key", "YOUR_API_KEY")
            .method(original.method, original.body)
            .build()
        // At most three attempts: the first plus two retries on 408; a third 408 is returned as
        // is.
        var response = chain.proceed(request)
        (1..2).forEach { _ ->
            if (response.code == 408) {
                // The retry resends the same built request, so it keeps the token read above.
                response.close()
                response = chain.proceed(request)
            }
        }
        return response
    }
}
