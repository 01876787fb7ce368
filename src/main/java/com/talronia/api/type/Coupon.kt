/*
 * Holds the schema descriptor for the Coupon object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Coupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Coupon")
        .build()
  }
}
