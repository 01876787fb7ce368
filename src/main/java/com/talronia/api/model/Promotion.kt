/*
 * Carries one promotion's id, uid, title, theme color and image; strings default to empty.
 */
package com.talronia.api.model

data class Promotion(
  var id: Int? = 0,
  var uid: String? = "",
  var title: String? = "",
  var theme_color: String? = "",
  var image: String? = ""
)
