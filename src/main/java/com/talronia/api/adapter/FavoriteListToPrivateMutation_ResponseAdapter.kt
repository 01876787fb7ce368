/*
 * Converts the response of the favoriteListToPrivate mutation between JSON and
 * FavoriteListToPrivateMutation types. Data reads an optional favoriteListToPrivate object. Its
 * adapter reads the list id, a non-null list of UserError objects and __typename, and UserError
 * reads four required strings. Each fromJson collects fields into nullable locals in whatever
 * order the JSON gives them and then builds the value, while toJson writes the same fields back in
 * a fixed order. Required fields are asserted with !!, so a response missing one throws instead of
 * yielding a partial object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.FavoriteListToPrivateMutation

object FavoriteListToPrivateMutation_ResponseAdapter {

  object Data : Adapter<FavoriteListToPrivateMutation.Data> {
    private val RESPONSE_NAMES = listOf("favoriteListToPrivate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteListToPrivateMutation.Data {
      // The null start value stays only if the key never appears, which gives a Data whose field
      // is null.
      var _favoriteListToPrivate: FavoriteListToPrivateMutation.FavoriteListToPrivate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favoriteListToPrivate = FavoriteListToPrivate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteListToPrivateMutation.Data(
        _favoriteListToPrivate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavoriteListToPrivateMutation.Data
    ) {
      writer.name("favoriteListToPrivate")
      FavoriteListToPrivate.obj().nullable().toJson(writer, customScalarAdapters,
          value.favoriteListToPrivate)
    }
  }

  object FavoriteListToPrivate : Adapter<FavoriteListToPrivateMutation.FavoriteListToPrivate> {
    private val RESPONSE_NAMES = listOf("favoriteListId", "userErrors", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteListToPrivateMutation.FavoriteListToPrivate {
      var _favoriteListId: String? = null
      var _userErrors: List<FavoriteListToPrivateMutation.UserError>? = null
      var __typename: String? = null
      // The loop does not depend on key order. For
      // {"userErrors":[],"favoriteListId":"a","__typename":"X"}, selectName yields 1, 0, then 2,
      // filling each local. Any result outside the list's indexes then ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favoriteListId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and its elements are not wrapped in nullable, so a JSON null for the list or
          // for an element is not accepted. An empty array gives an empty list.
          1 -> _userErrors = UserError.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here, so a missing key throws at the first !! that meets a
      // null.
      return FavoriteListToPrivateMutation.FavoriteListToPrivate(
        favoriteListId = _favoriteListId!!,
        userErrors = _userErrors!!,
        __typename = __typename!!
      )
    }

    /**
     * Only names and values are written. The obj() wrapper used by Data opens and closes the
     * surrounding JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavoriteListToPrivateMutation.FavoriteListToPrivate
    ) {
      writer.name("favoriteListId")
      StringAdapter.toJson(writer, customScalarAdapters, value.favoriteListId)
      writer.name("userErrors")
      UserError.obj().list().toJson(writer, customScalarAdapters,
          value.userErrors)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object UserError : Adapter<FavoriteListToPrivateMutation.UserError> {
    /**
     * The position of each name must match its branch in fromJson. Adding or reordering a field
     * means changing both together, or values land in the wrong locals.
     */
    private val RESPONSE_NAMES = listOf("field", "resource", "message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteListToPrivateMutation.UserError {
      var _field: String? = null
      var _resource: String? = null
      var _message: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resource = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required, so an error entry lacking field, resource, message or
      // __typename fails the whole response.
      return FavoriteListToPrivateMutation.UserError(
        field = _field!!,
        resource = _resource!!,
        message = _message!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavoriteListToPrivateMutation.UserError
    ) {
      // Fields are written in the order of RESPONSE_NAMES, which the reader accepts back in any
      // order.
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("resource")
      StringAdapter.toJson(writer, customScalarAdapters, value.resource)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
