/*
 * Exposes an Apollo object-type descriptor named "RelatedEntry", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RelatedEntry {
  companion object {
    val type = ObjectType.Builder("RelatedEntry").build()
  }
}
