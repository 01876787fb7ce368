/*
 * Declares Retrofit auth calls: existsUser is a suspend form post, while oauthToken returns a
 * Call<Token> that the caller must execute or enqueue itself.
 */
package com.talronia.api

import com.talronia.api.model.ExistsUser
import com.talronia.api.model.Token
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @FormUrlEncoded
    @POST("1/users/exists")
    suspend fun existsUser(
        @Field("client_id") id: String?,
        @Field("assertion") assertion: String?,
        @Field("provider") provider: String?
    ): ExistsUser

    /**
     * Every grant type shares this one form; Retrofit leaves null fields out of the body, so
     * callers set only the fields their grant_type needs.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun oauthToken(
        @Field("client_id") id: String?,
        @Field("client_secret") secret: String?,
        @Header("x-api-key") apy_key: String?,
        @Field("grant_type") grant_type: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("refresh_token") refresh_token: String?,//ForRefreshToken
        @Field("assertion") assertion: String?,
        @Field("secret") oath_secret: String?,
        @Field("provider") provider: String?
    ): Call<Token>
}
