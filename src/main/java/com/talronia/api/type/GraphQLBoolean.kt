/*
 * Maps the built-in GraphQL Boolean scalar to kotlin.Boolean for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
