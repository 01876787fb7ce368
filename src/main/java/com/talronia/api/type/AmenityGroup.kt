/*
 * Holds the schema descriptor for the AmenityGroup object type, with no interfaces declared.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AmenityGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmenityGroup")
        .build()
  }
}
