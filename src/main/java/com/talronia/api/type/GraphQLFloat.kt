/*
 * Maps the built-in GraphQL Float scalar to kotlin.Double for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.CustomScalarType

abstract class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
