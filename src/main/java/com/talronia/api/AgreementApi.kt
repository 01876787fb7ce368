package com.talronia.api

import com.talronia.api.model.Agreement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AgreementApi {
    @GET("agreements/personal-related-data")
    suspend fun getAgreement(): Agreement

    /**
     * Same path as the GET; the Agreement the server returns is passed back.
     */
    @POST("agreements/personal-related-data")
    suspend fun postAgreement(@Body agreement: Agreement): Agreement
}
