/*
 * Holds the schema descriptor for the CalendarPlan object type, with no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class CalendarPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("CalendarPlan")
        .build()
  }
}
