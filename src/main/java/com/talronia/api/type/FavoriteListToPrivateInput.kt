/*
 * Input object carrying only the required favoriteListId, which is to be made private.
 */
package com.talronia.api.type

data class FavoriteListToPrivateInput(
  val favoriteListId: String
)
