/*
 * Maps the built-in GraphQL Int scalar to kotlin.Int for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
