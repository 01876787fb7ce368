/*
 * Describes the CouponList object type, which implements NumberedPageableReservation rather than
 * NumberedPageable.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class CouponList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponList")
        .interfaces(listOf(NumberedPageableReservation.type))
        .build()
  }
}
