/*
 * Exposes an Apollo object-type descriptor named "Reputation", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Reputation {
  companion object {
    val type = ObjectType.Builder("Reputation").build()
  }
}
