/*
 * Holds the schema descriptor for the CreateFavoritePayload object type, with no interfaces
 * declared.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class CreateFavoritePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFavoritePayload")
        .build()
  }
}
