/*
 * Converts the JSON response of the user point histories query into nested Kotlin objects and
 * back, with one adapter per level: Data holds viewer, Viewer holds pointHistories, PointHistories
 * holds a list of results, and Result holds the scalar fields of each entry. Each level reads its
 * own fields by name and hands nested objects to the next adapter through obj(), nullable() and
 * list(). Those wrappers deal with object braces, JSON nulls and arrays, so the inner adapter
 * never sees them. Serialisation walks the same chain and writes fields in a fixed order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserPointHistoriesQuery
import com.talronia.api.type.DateTime
import com.talronia.api.type.PointHistoryType
import com.talronia.api.type.adapter.PointHistoryType_ResponseAdapter
import java.util.Date

public object UserPointHistoriesQuery_ResponseAdapter {
  public object Data : Adapter<UserPointHistoriesQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointHistoriesQuery.Data {
      // Stays null if the field never appears or is JSON null, and Data accepts a null viewer, so
      // no check follows the loop.
      var builder_viewer: UserPointHistoriesQuery.Viewer? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, and any result
        // other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() turns a JSON null into a
          // null viewer without calling Viewer at all.
          0 -> builder_viewer = 
            Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return UserPointHistoriesQuery.Data(
        viewer = builder_viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointHistoriesQuery.Data,
    ) {
      // Only the name and value are written here, and the enclosing braces come from the obj()
      // wrapper at the call site, which is why every nested call in this file goes through obj().
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    /**
     * A name's position in this list is the number matched in the when of fromJson, so reordering
     * the list changes which branch a field takes.
     */
    private val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  public object Viewer : Adapter<UserPointHistoriesQuery.Viewer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointHistoriesQuery.Viewer {
      var builder_pointHistories: UserPointHistoriesQuery.PointHistories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> builder_pointHistories = 
            PointHistories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return UserPointHistoriesQuery.Viewer(
        pointHistories = builder_pointHistories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointHistoriesQuery.Viewer,
    ) {
      writer.name("pointHistories")
      PointHistories.obj().nullable().toJson(writer, customScalarAdapters, value.pointHistories)
    }

    private val RESPONSE_NAMES: List<String> = listOf("pointHistories")
  }

  public object PointHistories : Adapter<UserPointHistoriesQuery.PointHistories> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointHistoriesQuery.PointHistories {
      var builder_results: List<UserPointHistoriesQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null array gives null results, but elements are not wrapped in nullable(), so
          // each array entry has to be an object.
          0 -> builder_results = 
            Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return UserPointHistoriesQuery.PointHistories(
        results = builder_results
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointHistoriesQuery.PointHistories,
    ) {
      writer.name("results")
      Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES: List<String> = listOf("results")
  }

  public object Result : Adapter<UserPointHistoriesQuery.Result> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPointHistoriesQuery.Result {
      // Each field starts null and is set when its name is read, so fields may arrive in any
      // order.
      var builder_id: String? = null
      var builder_amount: Int? = null
      var builder_createdAt: Date? = null
      var builder_historyType: PointHistoryType? = null
      var builder_historyTypeText: String? = null
      var builder_isRankup: Boolean? = null
      var builder_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> builder_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> builder_amount = IntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a custom scalar, and the Date comes from whichever adapter
          // customScalarAdapters holds for DateTime, so how it parses depends on the client's
          // configuration.
          2 -> builder_createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // historyType is decoded by the generated enum adapter rather than kept as a raw string.
          3 -> builder_historyType = PointHistoryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> builder_historyTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> builder_isRankup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> builder_title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // All seven fields are required, so if any name never appeared in the JSON its builder is
      // still null and the !! throws NullPointerException, failing the whole response.
      return UserPointHistoriesQuery.Result(
        id = builder_id!!,
        amount = builder_amount!!,
        createdAt = builder_createdAt!!,
        historyType = builder_historyType!!,
        historyTypeText = builder_historyTypeText!!,
        isRankup = builder_isRankup!!,
        title = builder_title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPointHistoriesQuery.Result,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("createdAt")
      // Uses the same registered DateTime adapter as fromJson for the date.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("historyType")
      PointHistoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.historyType)
      writer.name("historyTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.historyTypeText)
      writer.name("isRankup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRankup)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * The order matches branches 0 to 6 in fromJson; for example, "createdAt" is index 2 and goes
     * to the DateTime adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "amount", "createdAt", "historyType", "historyTypeText", "isRankup", "title")
  }
}
