/*
 * Holds the schema descriptor for the Amenity object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class Amenity {
  companion object {
    val type: ObjectType = ObjectType.Builder("Amenity")
        .build()
  }
}
