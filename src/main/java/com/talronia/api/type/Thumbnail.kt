/*
 * Holds the GraphQL object type descriptor named Thumbnail for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Thumbnail {
  companion object {
    val type: ObjectType = ObjectType.Builder("Thumbnail").build()
  }
}
