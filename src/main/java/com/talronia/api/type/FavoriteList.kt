package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL FavoriteList object type.
 */
abstract class FavoriteList {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoriteList").build()
  }
}
