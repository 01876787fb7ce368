/*
 * Converts the JSON of a UserRoomFavoriteListsQuery response to and from its Kotlin classes,
 * walking down through viewer and favoriteLists to a results list of items, each with an id and an
 * optional hasRoom flag. Each level hands the next level to a child adapter wrapped in obj(),
 * which opens and closes the nested object, and in nullable(), so viewer, favoriteLists and
 * results may each be JSON null. Reading stops at a level as soon as selectName gives no listed
 * index. Each toJson writes its names in a fixed order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserRoomFavoriteListsQuery

object UserRoomFavoriteListsQuery_ResponseAdapter {

  object Data : Adapter<UserRoomFavoriteListsQuery.Data> {

      private val RESPONSE_NAMES = listOf("viewer")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Data {
          var viewer: UserRoomFavoriteListsQuery.Viewer? = null

          // The labelled break leaves the while loop from inside the when. If the viewer field
          // never appears, viewer stays null.
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }

          return UserRoomFavoriteListsQuery.Data(
              viewer = viewer
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Data) {
          writer.name("viewer")
          Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
      }
  }

  object Viewer : Adapter<UserRoomFavoriteListsQuery.Viewer> {

      private val RESPONSE_NAMES = listOf("favoriteLists")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Viewer {
          var favoriteLists: UserRoomFavoriteListsQuery.FavoriteLists? = null

          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // A repeated favoriteLists key overwrites the earlier value, because each match
                  // simply reassigns the variable.
                  0 -> favoriteLists = FavoriteLists.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }

          return UserRoomFavoriteListsQuery.Viewer(
              favoriteLists = favoriteLists
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Viewer) {
          writer.name("favoriteLists")
          FavoriteLists.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteLists)
      }
  }

  object FavoriteLists : Adapter<UserRoomFavoriteListsQuery.FavoriteLists> {

      private val RESPONSE_NAMES = listOf("results")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.FavoriteLists {
          var results: List<UserRoomFavoriteListsQuery.Result?>? = null

          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // Both the array and each element may be JSON null. For example, [null, {...}]
                  // gives a list of two whose first entry is null, so readers of results must
                  // handle null items.
                  0 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }

          return UserRoomFavoriteListsQuery.FavoriteLists(
              results = results
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.FavoriteLists) {
          writer.name("results")
          Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      }
  }

  object Result : Adapter<UserRoomFavoriteListsQuery.Result> {

      /**
       * Index 0 selects id and index 1 selects hasRoom in the when below.
       */
      private val RESPONSE_NAMES = listOf("id", "hasRoom")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Result {
          var id: String? = null
          var hasRoom: Boolean? = null

          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> hasRoom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }

          // id is required. If the object lacks it, id!! throws NullPointerException and reading
          // the whole response fails. hasRoom may be missing or null.
          return UserRoomFavoriteListsQuery.Result(
              id = id!!,
              hasRoom = hasRoom
          )
      }

      /**
       * Writes id and then hasRoom, and a null hasRoom is written as JSON null rather than left
       * out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Result) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("hasRoom")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRoom)
      }
  }
}
