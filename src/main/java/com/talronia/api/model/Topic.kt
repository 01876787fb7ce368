/*
 * Serializable topic record with mutable, nullable fields; id defaults to zero and the text fields
 * to empty strings.
 */
package com.talronia.api.model

import java.io.Serializable

data class Topic(
    var id: Int? = 0,
    var uid: String? = "",
    var title: String? = "",
    var theme_color: String? = "",
    var image: String? = ""
) : Serializable
