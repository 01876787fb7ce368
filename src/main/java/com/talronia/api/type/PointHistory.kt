/*
 * Exposes an Apollo object-type descriptor named "PointHistory", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointHistory {
  companion object {
    val type = ObjectType.Builder("PointHistory").build()
  }
}
