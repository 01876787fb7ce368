/*
 * Exposes an Apollo object-type descriptor named "Query", declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Query {
  companion object {
    val type = ObjectType.Builder("Query").build()
  }
}
