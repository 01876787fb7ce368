/*
 * Maps the built-in GraphQL String scalar to kotlin.String for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
