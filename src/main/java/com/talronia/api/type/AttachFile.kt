/*
 * Holds the schema descriptor for the AttachFile object type, declaring no interfaces.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class AttachFile {
  companion object {
    val type: ObjectType = ObjectType.Builder("AttachFile")
        .build()
  }
}
