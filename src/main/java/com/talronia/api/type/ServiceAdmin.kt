/*
 * Holds the GraphQL object type descriptor named ServiceAdmin for Apollo use.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * *
 * サービス管理者
 *
 */
abstract class ServiceAdmin {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceAdmin").build()
  }
}
