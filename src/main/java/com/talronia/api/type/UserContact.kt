/*
 * Holds the GraphQL object type descriptor UserContact, which declares no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class UserContact {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContact").build()
  }
}
