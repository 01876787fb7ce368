/*
 * Capacity record that is Serializable, with mutable nullable fields defaulting to zero and empty
 * strings.
 */
package com.talronia.api.model

import java.io.Serializable

data class Capacity(
    var id: Int? = 0,
    var name: String? = "",
    var name_text: String? = "") : Serializable
