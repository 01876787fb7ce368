/*
 * Gson-mapped error body whose optional details carry provider and client_secret fields.
 */
package com.talronia.helper

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    val details: Details?
) {
    data class Details(
        val provider: String? = null,
        @SerializedName("client_secret")
        val clientSecret: String? = null
    )
}
