/*
 * Holds the schema descriptor for the AmenityList object type, with no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AmenityList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmenityList")
        .build()
  }
}
