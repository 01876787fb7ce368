/*
 * Serializable holder for one thumbnail URL, defaulting to an empty string.
 */
package com.talronia.api.model

import java.io.Serializable

data class VimeoOEmbed(var thumbnail_url: String? = "") : Serializable
