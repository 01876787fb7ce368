/*
 * Holds the GraphQL object type descriptor UserError, which declares no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class UserError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserError").build()
  }
}
