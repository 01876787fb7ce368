/*
 * Holds the schema descriptor for the AmenityGroupList object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AmenityGroupList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmenityGroupList")
        .build()
  }
}
