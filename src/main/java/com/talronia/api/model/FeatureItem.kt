/*
 * Serializable mutable record pairing an id and a type string with an untyped item.
 */
package com.talronia.api.model

import java.io.Serializable

data class FeatureItem (
        var id: Int = 0,
        var item_type: String = "",
        var item: Any? = null
): Serializable
