/*
 * Describes the GraphQL object type ThumbnailList as an ObjectType that implements
 * NumberedPageable.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ThumbnailList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThumbnailList")
        .interfaces(listOf(NumberedPageable.type))
        .build()
  }
}
