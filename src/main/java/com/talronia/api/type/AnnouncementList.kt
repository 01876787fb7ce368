/*
 * Describes the AnnouncementList object type, which the schema records as implementing the
 * NumberedPageable interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AnnouncementList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnnouncementList")
        .interfaces(listOf(NumberedPageable.type))
        .build()
  }
}
