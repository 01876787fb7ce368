/*
 * Holds the GraphQL object type descriptor named Selection for Apollo.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * *
 * 選択肢を表す情報
 *
 */
abstract class Selection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Selection").build()
  }
}
