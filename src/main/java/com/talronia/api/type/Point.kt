/*
 * Exposes an Apollo object-type descriptor named "Point", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Point {
  companion object {
    val type = ObjectType.Builder("Point").build()
  }
}
