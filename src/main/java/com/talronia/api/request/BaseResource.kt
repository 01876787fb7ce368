/*
 * Builds Retrofit clients for the ResourceRoute interface that attach a bearer token to each
 * request, and reads the stored access token from preferences. It also forwards each enqueued
 * call's outcome to a ResourceResponse delegate, together with an Rx emitter.
 */
package com.talronia.api.request

import com.talronia.R
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.Token
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.config.ResourceRoute

import io.reactivex.ObservableEmitter

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the legacy ResourceRoute clients and hands each call's outcome to a ResourceResponse.
 */
abstract class BaseResource {

    interface TokenResponse {
        fun getToken(token: Token)
    }

    fun buildBaseClient(url: String): Retrofit.Builder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())

    /**
     * A null token still produces an Authorization header, with an empty bearer value. Each call
     * builds a new OkHttpClient and Retrofit instance.
     */
    fun getResource(token: String?): ResourceRoute {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer ${token ?: ""}")
                            .build())
                }
                .build()
        return buildBaseClient(Const.API_URL).client(client).build().create(ResourceRoute::class.java)
    }

    fun getResource(token: Token): ResourceRoute = getResource(token.access_token)

    /**
     * Hands over the token that the legacy login stored (LoginActivity.storeLoginData).
     */
    fun checkAccessToken(response: TokenResponse) {
        // A missing preference yields an empty token string, which getResource then sends as it
        // is.
        response.getToken(Token(access_token = App.prefs().getString(App.str(R.string.pm_access_token), "")))
    }

    /**
     * A null call enqueues nothing, so the emitter gets nothing from here. Any HTTP response,
     * including error status codes, goes to requestDidFinish; only transport failures reach
     * requestDidFail.
     */
    fun <T> perform(emitter: ObservableEmitter<*>, call: Call<T>?, delegate: ResourceResponse) {
        call?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                delegate.requestDidFinish(emitter, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                delegate.requestDidFail(emitter, t)
            }
        })
    }
}
