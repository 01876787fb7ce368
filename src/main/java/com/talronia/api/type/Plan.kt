/*
 * Exposes an Apollo object-type descriptor named "Plan", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Plan {
  companion object {
    val type = ObjectType.Builder("Plan").build()
  }
}
