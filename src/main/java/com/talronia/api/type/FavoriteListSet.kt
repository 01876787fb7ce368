package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL FavoriteListSet object, which is declared to implement the
 * NumberedPageable interface.
 */
abstract class FavoriteListSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoriteListSet").interfaces(
      listOf(
        NumberedPageable.type
      )
    ).build()
  }
}
