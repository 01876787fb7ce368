/*
 * Declares the GraphQL object type NotificationList and records that it implements the
 * NumberedPageable interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class NotificationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationList")
        .interfaces(
            listOf(NumberedPageable.type)
        )
        .build()
  }
}
