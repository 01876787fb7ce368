/*
 * Describes the GraphQL DrawingList object, which is declared to implement the NumberedPageable
 * interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class DrawingList {
  companion object {
    val type: ObjectType = ObjectType.Builder("DrawingList").interfaces(
      listOf(
        NumberedPageable.type
      )
    ).build()
  }
}
