/*
 * Holds the schema descriptor for the AdminUser object type, used by Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AdminUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminUser")
        .build()
  }
}
