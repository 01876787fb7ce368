/*
 * Input object carrying only the required favoriteListId, which is to be made public.
 */
package com.talronia.api.type

data class FavoriteListToPublicInput(
  val favoriteListId: String
)
