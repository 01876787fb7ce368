/*
 * Declares the GraphQL object type InternetEnvironment as an ObjectType descriptor.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class InternetEnvironment {
  companion object {
    val type: ObjectType = ObjectType.Builder("InternetEnvironment").build()
  }
}
