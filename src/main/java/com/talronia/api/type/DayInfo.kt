package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the DayInfo object type, declaring no interfaces.
 */
abstract class DayInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DayInfo")
        .build()
  }
}
