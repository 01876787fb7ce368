/*
 * Converts JSON responses of RoomInternetEnvironmentQuery into its Data, Room and
 * InternetEnvironment objects, and writes them back. Data reads a nullable room, Room reads its id
 * and a nullable internetEnvironment, and InternetEnvironment reads the scalar fields. Each nested
 * object goes through obj().nullable(), so the reader steps into the JSON object and a JSON null
 * becomes null. The order of each adapter's RESPONSE_NAMES fixes the index that selectName
 * returns, so the when branches and that list must stay in step.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomInternetEnvironmentQuery
import com.talronia.api.type.DateTime
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.adapter.InternetSpeedLevelType_ResponseAdapter
import java.util.Date

public object RoomInternetEnvironmentQuery_ResponseAdapter {
  public object Data : Adapter<RoomInternetEnvironmentQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomInternetEnvironmentQuery.Data {
      var _room: RoomInternetEnvironmentQuery.Room? = null

      // Reads fields until selectName gives an index outside the list, which ends the loop through
      // else; if the room field never appears, _room stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _room = Room.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoomInternetEnvironmentQuery.Data(
        room = _room
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomInternetEnvironmentQuery.Data,
    ) {
      // Only name/value pairs are written here; opening and closing the surrounding object is left
      // to the caller, as obj() does for the nested adapters.
      writer.name("room")
      Room.obj().nullable().toJson(writer, customScalarAdapters, value.room)
    }

    private val RESPONSE_NAMES: List<String> = listOf("room")
  }

  public object Room : Adapter<RoomInternetEnvironmentQuery.Room> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomInternetEnvironmentQuery.Room {
      var _id: String? = null
      var _internetEnvironment: RoomInternetEnvironmentQuery.InternetEnvironment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _internetEnvironment = InternetEnvironment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the response carried no id, because id is read with
      // the non-null StringAdapter; internetEnvironment may stay null.
      return RoomInternetEnvironmentQuery.Room(
        id = _id!!,
        internetEnvironment = _internetEnvironment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomInternetEnvironmentQuery.Room,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("internetEnvironment")
      InternetEnvironment.obj().nullable().toJson(writer, customScalarAdapters,
          value.internetEnvironment)
    }

    /**
     * Index 0 maps to id and 1 to internetEnvironment in fromJson; reordering this list without
     * the when branches would swap the fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "internetEnvironment")
  }

  public object InternetEnvironment : Adapter<RoomInternetEnvironmentQuery.InternetEnvironment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoomInternetEnvironmentQuery.InternetEnvironment {
      var _id: String? = null
      var _providerName: String? = null
      var _downloadMegaBps: Double? = null
      var _uploadMegaBps: Double? = null
      var _hasFiveGhzBand: Boolean? = null
      var _speedLevel: InternetSpeedLevelType? = null
      var _hasTwoPointFourGhzBand: Boolean? = null
      var _maxConnectionNumber: Int? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null

      // For example, a key "createdAt" yields index 8, so it is parsed into a Date by the adapter
      // registered for the DateTime scalar.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _downloadMegaBps = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uploadMegaBps = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The flags and speedLevel use non-null adapters, matching the !! checks below; the
          // Nullable* adapters accept JSON null for the optional fields.
          4 -> _hasFiveGhzBand = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _speedLevel = InternetSpeedLevelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hasTwoPointFourGhzBand = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _maxConnectionNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up from customScalarAdapters by the DateTime type on each
          // read, so the conversion depends on what the client registered for that scalar.
          8 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optional fields that were absent are passed on as null, while each !! field (id, both band
      // flags, speedLevel, createdAt, updatedAt) throws NullPointerException if it is missing.
      return RoomInternetEnvironmentQuery.InternetEnvironment(
        id = _id!!,
        providerName = _providerName,
        downloadMegaBps = _downloadMegaBps,
        uploadMegaBps = _uploadMegaBps,
        hasFiveGhzBand = _hasFiveGhzBand!!,
        speedLevel = _speedLevel!!,
        hasTwoPointFourGhzBand = _hasTwoPointFourGhzBand!!,
        maxConnectionNumber = _maxConnectionNumber,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoomInternetEnvironmentQuery.InternetEnvironment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Nullable fields are always written, as JSON null when empty, so the output keeps every
      // key.
      writer.name("providerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)

      writer.name("downloadMegaBps")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.downloadMegaBps)

      writer.name("uploadMegaBps")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.uploadMegaBps)

      writer.name("hasFiveGhzBand")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFiveGhzBand)

      writer.name("speedLevel")
      InternetSpeedLevelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.speedLevel)

      writer.name("hasTwoPointFourGhzBand")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTwoPointFourGhzBand)

      writer.name("maxConnectionNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxConnectionNumber)

      writer.name("createdAt")
      // The same DateTime adapter turns the Date back into its JSON form, so reading and then
      // writing goes through one registered conversion.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Order decides the index each name gets from selectName: id is 0 and updatedAt is 9, matching
     * the when branches above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "providerName", "downloadMegaBps",
        "uploadMegaBps", "hasFiveGhzBand", "speedLevel", "hasTwoPointFourGhzBand",
        "maxConnectionNumber", "createdAt", "updatedAt")
  }
}
