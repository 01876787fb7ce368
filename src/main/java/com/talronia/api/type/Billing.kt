/*
 * Holds the schema descriptor for the Billing object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Billing {
  companion object {
    val type: ObjectType = ObjectType.Builder("Billing")
        .build()
  }
}
