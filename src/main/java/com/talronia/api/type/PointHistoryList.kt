/*
 * Exposes an Apollo object-type descriptor "PointHistoryList" whose only listed interface is
 * NumberedPageableReservation's type.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointHistoryList {
  companion object {
    val type = ObjectType.Builder("PointHistoryList").interfaces(listOf(NumberedPageableReservation.type)).build()
  }
}
