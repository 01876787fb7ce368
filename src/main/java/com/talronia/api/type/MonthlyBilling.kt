/*
 * Declares the GraphQL object type MonthlyBilling, one member of NotificationAboutItem.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class MonthlyBilling {
  companion object {
    val type: ObjectType = ObjectType.Builder("MonthlyBilling").build()
  }
}
