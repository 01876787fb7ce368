/*
 * Describes the fields requested by the argument-free newPickupRooms query. For each room it asks
 * for id, uid, name, price ranges, thumbnail URLs, reservation availability, and its space with
 * location text and nearby stations. Selections nest from __root into __newPickupRooms, whose
 * results use __results3. That list embeds __prices, __thumbnails (through __results) and __space
 * (through __nearbyStations and __results2). The numbered names only tell apart the different
 * results lists.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.NearbyStation
import com.talronia.api.type.NearbyStationList
import com.talronia.api.type.NewPickupRoomList
import com.talronia.api.type.Room
import com.talronia.api.type.RoomPrice
import com.talronia.api.type.Space
import com.talronia.api.type.Thumbnail
import com.talronia.api.type.ThumbnailList

object NewPickupRoomsQuerySelections {
  /**
   * Each price entry gives its minimum and maximum as display text plus separate unit text, all
   * nullable. No numeric amounts are requested.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "minText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "minUnitText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maxText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "maxUnitText", type = GraphQLString.type).build()
  )

  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  private val __thumbnails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = Thumbnail.type.notNull().list()).selections(__results).build()
  )

  /**
   * stationNameText and isPrimary are non-null for every station; transport mode and duration text
   * may be null.
   */
  private val __results2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationNameText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "transportationModeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "durationText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isPrimary", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The results list may be null, but each station in it is non-null.
   */
  private val __nearbyStations: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = NearbyStation.type.notNull().list()).selections(__results2).build()
  )

  /**
   * In the space, only access and nearbyStations are nullable; id, name, stateText and city are
   * non-null.
   */
  private val __space: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "access", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "nearbyStations", type = NearbyStationList.type).selections(__nearbyStations).build(),
    CompiledField.Builder(name = "stateText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "city", type = GraphQLString.type.notNull()).build()
  )

  /**
   * A room must carry its prices as a non-null list of non-null entries, plus space and
   * isReservationAvailable. uid, name and thumbnails may be absent.
   */
  private val __results3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "uid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "prices", type = RoomPrice.type.notNull().list().notNull()).selections(__prices).build(),
    CompiledField.Builder(name = "thumbnails", type = ThumbnailList.type).selections(__thumbnails).build(),
    CompiledField.Builder(name = "space", type = Space.type.notNull()).selections(__space).build(),
    CompiledField.Builder(name = "isReservationAvailable", type = GraphQLBoolean.type.notNull()).build()
  )

  private val __newPickupRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = Room.type.notNull().list().notNull()).selections(__results3).build()
  )

  /**
   * The newPickupRooms field is nullable. Once it is present, its results list and every room in
   * it are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "newPickupRooms", type = NewPickupRoomList.type).selections(__newPickupRooms).build()
  )
}
