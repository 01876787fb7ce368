/*
 * Holds the schema descriptor for the Announcement object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Announcement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Announcement")
        .build()
  }
}
