/*
 * Holds a link's image, title and URL, and takes a feature uid from the URL's second path segment:
 * "/features/abc" gives "abc", otherwise an empty string.
 */
package com.talronia.api.model

import android.net.Uri
import java.io.Serializable
import kotlin.text.Regex

data class ExternalLink(
    val image: String?,
    val title: String?,
    val url: String?
) : Serializable {
    fun isFeatureUrl(): Boolean {
        val regex = Regex("/features/*")
        val path = Uri.parse(url ?: "").path
        return regex.containsMatchIn(path ?: "")
    }

    fun featureUid(): String {
        return Uri.parse(url ?: return "").pathSegments.getOrNull(1) ?: ""
    }
}
