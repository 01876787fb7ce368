/*
 * Converts the JSON response of NewPickupRoomsQuery to and from its Kotlin model. Data reads an
 * optional newPickupRooms object, whose results list holds Result rooms. Each Result holds a list
 * of Price, an optional Thumbnails holding Result1 URLs, and a Space with an optional
 * NearbyStations holding Result2 stations. Every fromJson loops over selectName, storing each
 * known key in a local, until selectName gives an index outside RESPONSE_NAMES. It then builds the
 * model, where !! throws NullPointerException for any required key that never appeared. Every
 * toJson writes its fields by name in a fixed order without opening an object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.NewPickupRoomsQuery

/**
 * One adapter per object type in the response. Data is the entry point, and each adapter calls the
 * next one down for its nested fields.
 */
object NewPickupRoomsQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's data. newPickupRooms stays null if its key is absent or holds
   * JSON null.
   */
  object Data : Adapter<NewPickupRoomsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("newPickupRooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Data {
      var _newPickupRooms: NewPickupRoomsQuery.NewPickupRooms? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> _newPickupRooms = NewPickupRooms.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewPickupRoomsQuery.Data(
        newPickupRooms = _newPickupRooms
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Data) {
      writer.name("newPickupRooms")
      NewPickupRooms.obj().nullable().toJson(writer, customScalarAdapters, value.newPickupRooms)
    }
  }

  /**
   * Wrapper around the room list. The wrapper itself may be null in Data, but once present its
   * results list is required.
   */
  object NewPickupRooms : Adapter<NewPickupRoomsQuery.NewPickupRooms> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.NewPickupRooms {
      var _results: List<NewPickupRoomsQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements go through nullable(), unlike the results lists of
          // Thumbnails and NearbyStations.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "results" never appears, the !! throws NullPointerException, and that exception
      // propagates out of Data.fromJson as well.
      return NewPickupRoomsQuery.NewPickupRooms(
        results = _results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.NewPickupRooms) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One room entry. id, prices, space and isReservationAvailable are required; uid, name and
   * thumbnails may be missing or null.
   */
  object Result : Adapter<NewPickupRoomsQuery.Result> {
    /**
     * Indices run id 0, uid 1, name 2, prices 3, thumbnails 4, space 5, isReservationAvailable 6.
     * The when branches use these numbers, so inserting a name in the middle shifts every later
     * branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "prices", "thumbnails", "space", "isReservationAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Result {
      var _id: String? = null
      var _uid: String? = null
      var _name: String? = null
      var _prices: List<NewPickupRoomsQuery.Price>? = null
      var _thumbnails: NewPickupRoomsQuery.Thumbnails? = null
      var _space: NewPickupRoomsQuery.Space? = null
      var _isReservationAvailable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, while uid and name below go through
          // NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // prices is a required list of Price objects, though every field inside a Price is
          // optional.
          3 -> _prices = Price.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _thumbnails = Thumbnails.obj().nullable().fromJson(reader, customScalarAdapters)
          // space is read without nullable(), whereas thumbnails just above may be null.
          5 -> _space = Space.obj().fromJson(reader, customScalarAdapters)
          6 -> _isReservationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a room with id, prices, space and isReservationAvailable but no uid, name or
      // thumbnails builds with those three null. Drop space and the !! on _space throws
      // NullPointerException.
      return NewPickupRoomsQuery.Result(
        id = _id!!,
        uid = _uid,
        name = _name,
        prices = _prices!!,
        thumbnails = _thumbnails,
        space = _space!!,
        isReservationAvailable = _isReservationAvailable!!
      )
    }

    /**
     * Writes all seven keys, with null uid, name or thumbnails as JSON null. Each key matches an
     * entry in RESPONSE_NAMES, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Result) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("prices")
      Price.obj().list().toJson(writer, customScalarAdapters, value.prices)
      writer.name("thumbnails")
      Thumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("space")
      Space.obj().toJson(writer, customScalarAdapters, value.space)
      writer.name("isReservationAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationAvailable)
    }
  }

  /**
   * Price range text for a room. All four fields are optional, so an empty JSON object yields a
   * Price with every field null.
   */
  object Price : Adapter<NewPickupRoomsQuery.Price> {
    private val RESPONSE_NAMES: List<String> = listOf("minText", "minUnitText", "maxText", "maxUnitText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Price {
      var _minText: String? = null
      var _minUnitText: String? = null
      var _maxText: String? = null
      var _maxUnitText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxUnitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewPickupRoomsQuery.Price(
        minText = _minText,
        minUnitText = _minUnitText,
        maxText = _maxText,
        maxUnitText = _maxUnitText
      )
    }

    /**
     * The key names here must stay equal to RESPONSE_NAMES, or fromJson would not match them on
     * the way back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Price) {
      writer.name("minText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minText)
      writer.name("minUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minUnitText)
      writer.name("maxText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxText)
      writer.name("maxUnitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxUnitText)
    }
  }

  /**
   * Wraps the thumbnail list. Both this wrapper on Result and its results list may be null, but
   * each element of a present list is read as a Result1 object without nullable().
   */
  object Thumbnails : Adapter<NewPickupRoomsQuery.Thumbnails> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Thumbnails {
      var _results: List<NewPickupRoomsQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewPickupRoomsQuery.Thumbnails(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Thumbnails) {
      writer.name("results")
      // Mirrors the reading side: the list may be written as JSON null, but its elements are
      // written as objects.
      Result1.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * A single thumbnail holding only an optional url. A missing url key leaves url null rather than
   * failing.
   */
  object Result1 : Adapter<NewPickupRoomsQuery.Result1> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Result1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewPickupRoomsQuery.Result1(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Result1) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The space a room belongs to. id, name, stateText and city are required strings; access and
   * nearbyStations may be missing or null.
   */
  object Space : Adapter<NewPickupRoomsQuery.Space> {
    /**
     * Indices run id 0, name 1, access 2, nearbyStations 3, stateText 4, city 5, matching the when
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "access", "nearbyStations", "stateText", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Space {
      var _id: String? = null
      var _name: String? = null
      var _access: String? = null
      var _nearbyStations: NewPickupRoomsQuery.NearbyStations? = null
      var _stateText: String? = null
      var _city: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _access = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nearbyStations = NearbyStations.obj().nullable().fromJson(reader, customScalarAdapters)
          // stateText and city are read with the non-null StringAdapter, unlike access above.
          4 -> _stateText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of id, name, stateText or city never appeared, its !! throws NullPointerException,
      // which also aborts the enclosing Result.
      return NewPickupRoomsQuery.Space(
        id = _id!!,
        name = _name!!,
        access = _access,
        nearbyStations = _nearbyStations,
        stateText = _stateText!!,
        city = _city!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Space) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("access")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.access)
      writer.name("nearbyStations")
      NearbyStations.obj().nullable().toJson(writer, customScalarAdapters, value.nearbyStations)
      writer.name("stateText")
      StringAdapter.toJson(writer, customScalarAdapters, value.stateText)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Wraps the list of nearby stations. The list may be null, but the elements inside a present
   * list are read without nullable().
   */
  object NearbyStations : Adapter<NewPickupRoomsQuery.NearbyStations> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.NearbyStations {
      var _results: List<NewPickupRoomsQuery.Result2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewPickupRoomsQuery.NearbyStations(
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.NearbyStations) {
      writer.name("results")
      Result2.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One nearby station. stationNameText and isPrimary are required; the transportation mode and
   * duration texts are optional.
   */
  object Result2 : Adapter<NewPickupRoomsQuery.Result2> {
    private val RESPONSE_NAMES: List<String> = listOf("stationNameText", "transportationModeText", "durationText", "isPrimary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewPickupRoomsQuery.Result2 {
      var _stationNameText: String? = null
      var _transportationModeText: String? = null
      var _durationText: String? = null
      var _isPrimary: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationNameText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transportationModeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isPrimary goes through the non-null BooleanAdapter, so the model holds only true or
          // false, never null.
          3 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A station with only stationNameText and isPrimary builds with both other texts null.
      // Missing either required key makes its !! throw.
      return NewPickupRoomsQuery.Result2(
        stationNameText = _stationNameText!!,
        transportationModeText = _transportationModeText,
        durationText = _durationText,
        isPrimary = _isPrimary!!
      )
    }

    /**
     * Null mode or duration texts are written as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewPickupRoomsQuery.Result2) {
      writer.name("stationNameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationNameText)
      writer.name("transportationModeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportationModeText)
      writer.name("durationText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationText)
      writer.name("isPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }
  }
}
