package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

abstract class TodoItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("TodoItem").build()
  }
}
