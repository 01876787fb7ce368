/*
 * Holds the Apollo ObjectType descriptor for GraphQL EventTypeList, with no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class EventTypeList {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventTypeList").build()
  }
}
