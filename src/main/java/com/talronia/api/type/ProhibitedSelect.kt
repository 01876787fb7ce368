/*
 * Exposes an Apollo object-type descriptor named "ProhibitedSelect", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class ProhibitedSelect {
  companion object {
    val type = ObjectType.Builder("ProhibitedSelect").build()
  }
}
