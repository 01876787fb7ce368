/*
 * Declares the GraphQL object type Owner, a member of both notification unions.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Owner {
  companion object {
    val type: ObjectType = ObjectType.Builder("Owner").build()
  }
}
