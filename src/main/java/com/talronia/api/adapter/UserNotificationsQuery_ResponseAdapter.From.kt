package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Reads a From object. All of its typed fragments read this same JSON object.
 */
object From : Adapter<UserNotificationsQuery.From> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.From {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment could be chosen, so a missing one throws
    // IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
      }
    var onUser: UserNotificationsQuery.OnUser? = null
    // __typename is compared with each fragment's type in turn. Fragments that do not match stay
    // null.
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      // A rewind is needed before every fragment, because each earlier read leaves the reader past
      // this object's fields.
      reader.rewind()
      onUser = OnUser.fromJson(reader, customScalarAdapters)
    }
    // Uses OnOwner1 here, not the OnOwner adapter that About uses for its Owner fragment.
    var onOwner: UserNotificationsQuery.OnOwner1? = null
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Owner"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      reader.rewind()
      onOwner = OnOwner1.fromJson(reader, customScalarAdapters)
    }
    var onAdminUser: UserNotificationsQuery.OnAdminUser? = null
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AdminUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      reader.rewind()
      onAdminUser = OnAdminUser.fromJson(reader, customScalarAdapters)
    }
    var onServiceAdmin: UserNotificationsQuery.OnServiceAdmin? = null
    if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ServiceAdmin"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null)) {
      reader.rewind()
      onServiceAdmin = OnServiceAdmin.fromJson(reader, customScalarAdapters)
    }
    return UserNotificationsQuery.From(
      __typename = __typename,
      onUser = onUser,
      onOwner = onOwner,
      onAdminUser = onAdminUser,
      onServiceAdmin = onServiceAdmin,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.From
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Only non-null fragments are written, and their fields merge into this object after
    // __typename.
    if (value.onUser != null) {
      OnUser.toJson(writer, customScalarAdapters, value.onUser)
    }
    if (value.onOwner != null) {
      OnOwner1.toJson(writer, customScalarAdapters, value.onOwner)
    }
    if (value.onAdminUser != null) {
      OnAdminUser.toJson(writer, customScalarAdapters, value.onAdminUser)
    }
    if (value.onServiceAdmin != null) {
      OnServiceAdmin.toJson(writer, customScalarAdapters, value.onServiceAdmin)
    }
  }
}
