/*
 * Exposes an Apollo object-type descriptor named "PointReferral", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointReferral {
  companion object {
    val type = ObjectType.Builder("PointReferral").build()
  }
}
