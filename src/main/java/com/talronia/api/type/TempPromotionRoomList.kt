/*
 * Holds the GraphQL object type descriptor named TempPromotionRoomList for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class TempPromotionRoomList {
  companion object {
    val type: ObjectType = ObjectType.Builder("TempPromotionRoomList").build()
  }
}
