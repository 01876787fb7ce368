/*
 * Requires favorableId and favorableType; the two Optional fields are left out of the request
 * unless they are supplied.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

data class CreateFavoriteInput(
  val favorableId: Int,
  val favorableType: FavorableType,
  val favoriteListId: Optional<String?> = Optional.Absent,
  val rentType: Optional<Int?> = Optional.Absent,
)
