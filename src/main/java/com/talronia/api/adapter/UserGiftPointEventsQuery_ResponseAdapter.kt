/*
 * Converts the JSON response of the gift point events query into its nested Kotlin model and back,
 * with one adapter object per level. Parsing goes down the tree: Data reads "viewer" through
 * Viewer, Viewer reads "giftPointEvents" through GiftPointEvents, and GiftPointEvents reads
 * "results" as a list of Result. Each nested adapter is wrapped in obj() and nullable(), so a JSON
 * null at that level becomes a null property instead of an error. Each fromJson loops on
 * selectName with its RESPONSE_NAMES, and toJson writes the same names in the same order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserGiftPointEventsQuery

object UserGiftPointEventsQuery_ResponseAdapter {
  object Data : Adapter<UserGiftPointEventsQuery.Data> {
    /**
     * The index that selectName returns is a position in this list, so the order here must match
     * the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGiftPointEventsQuery.Data {
      var viewer: UserGiftPointEventsQuery.Viewer? = null
      // The loop ends when selectName returns an index outside the list. If "viewer" never
      // appears, viewer stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserGiftPointEventsQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGiftPointEventsQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * This adapter is the leaf of the tree. Unlike the outer levels, all three of its fields are
   * required.
   */
  object Result : Adapter<UserGiftPointEventsQuery.Result> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGiftPointEventsQuery.Result {
      var id: String? = null
      var uid: String? = null
      var amount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id", "uid" or "amount" is missing from the JSON, its local stays null and the !!
      // throws a NullPointerException. A Result is therefore never built with missing values.
      return UserGiftPointEventsQuery.Result(
        id = id!!,
        uid = uid!!,
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGiftPointEventsQuery.Result) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object GiftPointEvents : Adapter<UserGiftPointEventsQuery.GiftPointEvents> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGiftPointEventsQuery.GiftPointEvents {
      var results: List<UserGiftPointEventsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements are nullable. For example, JSON
          // [{"id":"a","uid":"u","amount":5}, null] yields one Result followed by a null element,
          // and JSON null yields a null list.
          0 -> results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserGiftPointEventsQuery.GiftPointEvents(
        results = results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGiftPointEventsQuery.GiftPointEvents) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Viewer : Adapter<UserGiftPointEventsQuery.Viewer> {
    private val RESPONSE_NAMES: List<String> = listOf("giftPointEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGiftPointEventsQuery.Viewer {
      var giftPointEvents: UserGiftPointEventsQuery.GiftPointEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "giftPointEvents" gives a Viewer whose giftPointEvents is null.
          0 -> giftPointEvents = GiftPointEvents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserGiftPointEventsQuery.Viewer(
        giftPointEvents = giftPointEvents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGiftPointEventsQuery.Viewer) {
      writer.name("giftPointEvents")
      GiftPointEvents.obj().nullable().toJson(writer, customScalarAdapters, value.giftPointEvents)
    }
  }
}
