package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL FavoriteListToPrivatePayload object type.
 */
abstract class FavoriteListToPrivatePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoriteListToPrivatePayload").build()
  }
}
