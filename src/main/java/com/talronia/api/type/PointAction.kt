/*
 * Exposes an Apollo object-type descriptor named "PointAction", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointAction {
  companion object {
    val type = ObjectType.Builder("PointAction").build()
  }
}
