/*
 * Exposes an Apollo object-type descriptor named "PointBalance", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointBalance {
  companion object {
    val type = ObjectType.Builder("PointBalance").build()
  }
}
