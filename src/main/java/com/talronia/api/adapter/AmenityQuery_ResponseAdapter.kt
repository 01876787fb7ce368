/*
 * Converts the JSON of an AmenityQuery response to and from its Kotlin classes, with one Adapter
 * object per level: Data holds the amenities and amenity_groups blocks, and each block holds a
 * results list of Result or Result1 items. A parent adapter reaches a child adapter through obj(),
 * which opens and closes the nested JSON object around it. It also uses nullable(), which allows
 * JSON null, and list(), which reads and writes arrays. Data.fromJson and Data.toJson do no object
 * begin or end themselves, so their caller must already have opened the object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.AmenityQuery

object AmenityQuery_ResponseAdapter {

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Data : Adapter<AmenityQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 means amenities and 1 means amenity_groups
     * in the when below. Reordering the list without reordering the branches would store each
     * block in the wrong variable.
     */
    private val RESPONSE_NAMES: List<String> = listOf("amenities", "amenity_groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmenityQuery.Data {
      var amenities: AmenityQuery.Amenities? = null
      var amenity_groups: AmenityQuery.Amenity_groups? = null
      // Listed fields are read in whatever order they arrive, and a repeated key overwrites the
      // earlier value. Any selectName result other than 0 or 1 ends the loop, and a block that
      // never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amenities = Amenities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> amenity_groups = Amenity_groups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AmenityQuery.Data(
        amenities = amenities,
        amenity_groups = amenity_groups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AmenityQuery.Data
    ) {
      // Both names are always written, in this order, and a null block is written as JSON null
      // rather than left out.
      writer.name("amenities")
      Amenities.obj().nullable().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("amenity_groups")
      Amenity_groups.obj().nullable().toJson(writer, customScalarAdapters, value.amenity_groups)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Amenities : Adapter<AmenityQuery.Amenities> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmenityQuery.Amenities {
      var results: List<AmenityQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the array itself may be JSON null here, because nullable() wraps the list but not
          // its elements. Compare Amenity_groups, where each element may also be null.
          0 -> results = Result.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AmenityQuery.Amenities(
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AmenityQuery.Amenities
    ) {
      writer.name("results")
      Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Amenity_groups : Adapter<AmenityQuery.Amenity_groups> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmenityQuery.Amenity_groups {
      var results: List<AmenityQuery.Result1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and each element may be JSON null. For example, [null, {...}] yields a
          // two-item list whose first item is null.
          0 -> results = Result1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AmenityQuery.Amenity_groups(
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AmenityQuery.Amenity_groups
    ) {
      writer.name("results")
      Result1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Result : Adapter<AmenityQuery.Result> {
    /**
     * Indices 0 to 3 select id, name, nameText and amenityGroupId in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "amenityGroupId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmenityQuery.Result {
      var id: String? = null
      var name: String? = null
      var nameText: String? = null
      var amenityGroupId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> amenityGroupId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and amenityGroupId are required. If any of them is missing from the object, its
      // variable is still null, !! throws NullPointerException, and the whole response fails to
      // parse. nameText may stay null.
      return AmenityQuery.Result(
        id = id!!,
        name = name!!,
        nameText = nameText,
        amenityGroupId = amenityGroupId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AmenityQuery.Result
    ) {
      // Writes all four fields in list order, and a null nameText is written as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameText)
      writer.name("amenityGroupId")
      IntAdapter.toJson(writer, customScalarAdapters, value.amenityGroupId)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Result1 : Adapter<AmenityQuery.Result1> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameText", "sortOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmenityQuery.Result1 {
      var id: String? = null
      var name: String? = null
      var nameText: String? = null
      var sortOrder: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required here. name, nameText and sortOrder stay null when missing or null,
      // unlike Result, where name and amenityGroupId must be present.
      return AmenityQuery.Result1(
        id = id!!,
        name = name,
        nameText = nameText,
        sortOrder = sortOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AmenityQuery.Result1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameText)
      writer.name("sortOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    }
  }
}
