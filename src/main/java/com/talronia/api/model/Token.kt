package com.talronia.api.model

/**
 * Token response from oauth API
 */
data class Token(var access_token: String? = "", var token_type: String? = "", var expires_in: Int? = 0,
            var refresh_token: String? = "", var created_at: Int? = 0)
