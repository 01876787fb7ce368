/*
 * Serializable pair of image and description text, both mutable, nullable and defaulting to empty
 * strings.
 */
package com.talronia.api.model

import java.io.Serializable

data class ThumbnailImage(
    var image: String? = "",
    var description: String? = ""
) : Serializable
