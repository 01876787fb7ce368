package com.talronia.api

import com.talronia.api.model.Agreement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgreementApi {
    @GET("agreements/personal-related-data")
    suspend fun getAgreement(): Agreement

    /**
     * Same path as the GET; the Agreement the server returns is passed back.
     */
    @POST("agreements/personal-related-data")
    suspend fun postAgreement(@Body agreement: Agreement): Agreement

    /**
     * The same post for an account just created, which has no session yet: it names the account.
     */
    @POST("agreements/personal-related-data")
    suspend fun postAgreement(@Query("user_id") userId: Int?, @Body agreement: Agreement): Agreement
}
