/*
 * Describes the GraphQL union NotificationAboutItem, built from the type descriptors of its seven
 * member object types listed below.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.UnionType

abstract class NotificationAboutItem {
  companion object {
    val type: UnionType = UnionType(
      "NotificationAboutItem",
      Coupon.type,
      MonthlyBilling.type,
      Owner.type,
      PaidCustomer.type,
      Point.type,
      PointReferral.type,
      Reservation.type
    )
  }
}
