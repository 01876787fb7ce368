/*
 * Converts the JSON response of SpaceQuery into nested Kotlin models and back, following the chain
 * Data, Space, Rooms, then a list of Result entries that each hold a uid. Each fromJson keeps one
 * local variable per known field and fills it whenever selectName matches a name from
 * RESPONSE_NAMES. It builds the model once no further name matches, so a field missing from the
 * JSON stays null. Nested objects go through obj(), which opens and closes the inner JSON object
 * around the child adapter's fields. Every level is nullable.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.SpaceQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object SpaceQuery_ResponseAdapter {
  public object Data : Adapter<SpaceQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpaceQuery.Data {
      var _space: SpaceQuery.Space? = null

      // Reads known fields until the reader reports no further match
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same name appears twice, the later value replaces the earlier one, because the
          // local is simply reassigned.
          0 -> _space = Space.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
          {
            return SpaceQuery.Data(
              space = _space
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpaceQuery.Data
    ) {
      // toJson always writes the space key and emits null when value.space is null, so the key is
      // never omitted from the output.
      writer.name("space")
      Space.obj().nullable().toJson(writer, customScalarAdapters, value.space)
    }

    /**
     * The position of each name in RESPONSE_NAMES is the index that selectName returns, so the
     * list must stay in step with the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "space"
    )
  }

  public object Space : Adapter<SpaceQuery.Space> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpaceQuery.Space {
      var _rooms: SpaceQuery.Rooms? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rooms = Rooms.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
          {
            return SpaceQuery.Space(
              rooms = _rooms
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpaceQuery.Space
    ) {
      writer.name("rooms")
      Rooms.obj().nullable().toJson(writer, customScalarAdapters, value.rooms)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "rooms"
    )
  }

  public object Rooms : Adapter<SpaceQuery.Rooms> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpaceQuery.Rooms {
      var _results: List<SpaceQuery.Result?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element are nullable. "results":[{"uid":"a"},null] gives a
          // two-entry list of Result(uid = "a") and null, while "results":null gives a null list.
          0 -> _results =
              Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->
          {
            return SpaceQuery.Rooms(
              results = _results
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpaceQuery.Rooms
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "results"
    )
  }

  public object Result : Adapter<SpaceQuery.Result> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SpaceQuery.Result {
      var _uid: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // uid is read with NullableStringAdapter directly, without obj(), because it is a scalar
          // value rather than a nested object.
          0 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
          {
            return SpaceQuery.Result(
              uid = _uid
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SpaceQuery.Result
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "uid"
    )
  }
}
