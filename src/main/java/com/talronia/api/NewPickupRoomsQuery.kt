/*
 * Describes a GraphQL query for Apollo Kotlin that takes no variables and fetches a list of rooms,
 * each with prices, thumbnails, its space and that space's nearby stations. The nested data
 * classes mirror the selection set in OPERATION_DOCUMENT field for field. The response adapter
 * turns the server's JSON into Data, and rootField binds the compiled selections to the schema's
 * Query type.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.NewPickupRoomsQuery_ResponseAdapter
import com.talronia.api.selections.NewPickupRoomsQuerySelections

class NewPickupRoomsQuery : Query<NewPickupRoomsQuery.Data> {
  /**
   * The query carries no fields, so any two instances of this class are equal, and hashCode uses
   * the class alone to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other?.let { it::class == this::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = NewPickupRoomsQuery_ResponseAdapter.`Data`.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.talronia.api.type.Query.type).selections(NewPickupRoomsQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * newPickupRooms is nullable, so a response that returns null for that field still parses into a
   * Data instance.
   */
  data class Data(
    val newPickupRooms: NewPickupRooms?
  ) : Query.Data

  data class NewPickupRooms(
    val results: List<Result>
  )

  data class Result(
    val id: String,
    val uid: String?,
    val name: String?,
    val prices: List<Price>,
    val thumbnails: Thumbnails?,
    val space: Space,
    val isReservationAvailable: Boolean
  )

  data class Price(
    val minText: String?,
    val minUnitText: String?,
    val maxText: String?,
    val maxUnitText: String?
  )

  data class Thumbnails(
    val results: List<Result1>?
  )

  data class Result1(
    val url: String?
  )

  data class Space(
    val id: String,
    val name: String,
    val access: String?,
    val nearbyStations: NearbyStations?,
    val stateText: String,
    val city: String
  )

  data class NearbyStations(
    val results: List<Result2>?
  )

  data class Result2(
    val stationNameText: String,
    val transportationModeText: String?,
    val durationText: String?,
    val isPrimary: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "ec30afe6e6c9186cd6d437c977fe815e7ecb7bad9ac23f4dec4925df79033e93"

    /**
     * Changing a field in this document means the matching data class and response adapter must
     * change with it, or parsing will not line up with the response.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NewPickupRoomsQuery { newPickupRooms { results { id uid name prices { minText minUnitText maxText maxUnitText } thumbnails { results { url } } space { id name access nearbyStations { results { stationNameText transportationModeText durationText isPrimary } } stateText city } isReservationAvailable } } }"

    const val OPERATION_NAME: String = "NewPickupRoomsQuery"
  }
}
