/*
 * Exposes an Apollo object-type descriptor named "PointActionList", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class PointActionList {
  companion object {
    val type = ObjectType.Builder("PointActionList").build()
  }
}
