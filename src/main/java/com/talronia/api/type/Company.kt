/*
 * Holds the schema descriptor for the Company object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Company {
  companion object {
    val type: ObjectType = ObjectType.Builder("Company")
        .build()
  }
}
