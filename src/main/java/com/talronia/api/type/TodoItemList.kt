package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class TodoItemList {
  companion object {
    /**
     * Declares NumberedPageable among its interfaces, matching the other paged list types.
     */
    val type: ObjectType = ObjectType.Builder("TodoItemList")
        .interfaces(listOf(NumberedPageable.type))
        .build()
  }
}
