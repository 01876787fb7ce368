/*
 * Holds a Gson-parsed message whose snake_case keys bind through SerializedName; toPointAction
 * copies amount, imageUrl and title into a PointAction and drops messageType.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName

data class ReceiveBackgroundData(
  @SerializedName("message_type")
  var messageType: String? = "",
  var amount: Int? = 0,
  @SerializedName("image_url")
  var imageUrl:  String? = "",
  var title: String? = ""
) {

  /**
   * Expected messageType strings; nothing in this class checks messageType against them.
   */
  object MessageType {
    const val POINT_ACTION = "point_action"
    const val RANKUP = "rankup"
  }

  fun toPointAction(): PointAction {
    return PointAction(
        amount = this.amount,
        imageUrl = this.imageUrl,
        title = this.title
    )
  }
}
