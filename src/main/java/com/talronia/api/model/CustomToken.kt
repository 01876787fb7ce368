/*
 * Wraps one token string, which Gson reads from the JSON key custom_token.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CustomToken(
    @SerializedName("custom_token")
    val customToken: String
) : Serializable
