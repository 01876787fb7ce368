/*
 * Holds a nullable id, name and name_text, all mutable and defaulting to 0 or empty.
 */
package com.talronia.api.model

import java.io.Serializable

data class MasterData(
    var id: Int? = 0,
    var name: String? = "",
    var name_text: String? = ""
) : Serializable
