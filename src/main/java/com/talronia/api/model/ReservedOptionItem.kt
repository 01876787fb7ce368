/*
 * Holds one option item booked on a reservation, with prices kept as text, and builds a display
 * label that adds the count for countable items.
 */
package com.talronia.api.model

import java.io.Serializable

data class ReservedOptionItem(
    var id: Int? = 0,
    var countable: Boolean? = false,
    var daily_price: String? = "",
    var has_daily_price: Boolean? = false,
    var has_hourly_price: Boolean? = false,
    var has_session_price: Boolean? = false,
    var hourly_price: String? = "",
    var name: String? = "",
    var number: Int? = 0,
    var option_item_id: Int? = 0,
    var price_text: String? = "",
    var price_unit_text: String? = "",
    var reservation_id: Int? = 0,
    var session_price: String? = "",
    var session_price_unit: String? = "",
    var total_amount: String? = "",
    var total_amount_text: String? = ""
) : Serializable {
    fun nameWithNumber(): String {
        // A countable item with name "Towel" and number 2 gives "Towel x 2"; a number of 0 shows
        // the bare name.
        return if (countable == true && number != 0) {
            "$name x $number"
        } else {
            // A null name yields an empty label.
            name ?: ""
        }
    }
}
