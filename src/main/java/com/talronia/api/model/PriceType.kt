/*
 * Names a price type by id, with a name and its text form.
 */
package com.talronia.api.model

data class PriceType(
  var id: Int? = 0,
  var name: String? = "",
  var name_text: String? = ""
)
