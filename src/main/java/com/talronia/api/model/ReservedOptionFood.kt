/*
 * Holds one food option on a reservation, with prices kept as strings, and builds a display label
 * that shows the count only for countable items.
 */
package com.talronia.api.model

import java.io.Serializable

data class ReservedOptionFood(
  var id: Int? = 0,
  var countable: Boolean? = false,
  var daily_price: String? = "",
  var has_daily_price: Boolean? = false,
  var has_hourly_price: Boolean? = false,
  var has_session_price: Boolean? = false,
  var hourly_price: String? = "",
  var name: String? = "",
  var number: Int? = 0,
  var option_food_id: Int? = 0,
  var price_text: String? = "",
  var price_unit_text: String? = "",
  var reservation_id: String? = "",
  var session_price: String? = "",
  var session_price_unit: String? = "",
  var total_amount: String? = "",
  var total_amount_text: String? = ""
) : Serializable {
  fun nameWithNumber(): String {
    // Only an explicit true counts as countable, so null acts as false; e.g. name "Tea", countable
    // true, number 2 gives "Tea x 2".
    return if (countable == true && number != 0) {
      "$name x ${this.number}"
    } else {
      // A null name yields an empty label.
      this.name ?: ""
    }
  }
}
