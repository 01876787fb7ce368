/*
 * Holds the GraphQL object type descriptor named SearchRoom for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class SearchRoom {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchRoom").build()
  }
}
