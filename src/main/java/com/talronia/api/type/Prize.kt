/*
 * Exposes an Apollo object-type descriptor named "Prize", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Prize {
  companion object {
    val type = ObjectType.Builder("Prize").build()
  }
}
