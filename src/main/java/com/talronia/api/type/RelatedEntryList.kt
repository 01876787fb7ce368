/*
 * Exposes an Apollo object-type descriptor "RelatedEntryList" that lists NumberedPageable's type
 * as its interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class RelatedEntryList {
  companion object {
    val type = ObjectType.Builder("RelatedEntryList").interfaces(listOf(NumberedPageable.type)).build()
  }
}
