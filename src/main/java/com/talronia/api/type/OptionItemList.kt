/*
 * Declares the GraphQL object type OptionItemList, which implements the NumberedPageable
 * interface.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class OptionItemList {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionItemList")
        .interfaces(
            listOf(NumberedPageable.type)
        )
        .build()
  }
}
