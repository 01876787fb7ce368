/*
 * Describes the GraphQL union NotificationSenderItem over four member object types, Owner among
 * them.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.UnionType

abstract class NotificationSenderItem {
  companion object {
    val type: UnionType = UnionType(
      "NotificationSenderItem",
      AdminUser.type,
      Owner.type,
      ServiceAdmin.type,
      User.type
    )
  }
}
