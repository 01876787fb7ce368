/*
 * Holds one selectable option with its name, price and unit display text, and whether it can be
 * counted up to max_count.
 */
package com.talronia.api.model

import java.io.Serializable

data class OptionItems(
        var id: Int? = 0,
        var name: String? = "",
        var description: String? = "",
        var price_text: String? = "",
        var price_unit_text: String? = "",
        var countable: Boolean? = false,
        var max_count: Int? = 0
) : Serializable
