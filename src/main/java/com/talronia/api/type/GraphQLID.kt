/*
 * Maps the built-in GraphQL ID scalar to kotlin.String for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
