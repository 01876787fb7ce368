/*
 * Holds the GraphQL object type descriptor named SearchRoomList for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchRoomList {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchRoomList").build()
  }
}
