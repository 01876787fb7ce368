/*
 * Converts between JSON and the PointActionQuery result types, in both directions. Data reads the
 * pointActions object, which holds a list of Result entries, and each Result may hold a
 * LinkInfoList whose results are Result1 entries, so parsing descends through the nested adapters
 * in that order. Each fromJson matches field names against its RESPONSE_NAMES list with
 * selectName, keeps the matched values in local variables, and builds the model once the loop
 * exits. Each toJson writes the same field names in a fixed order. The adapter objects keep no
 * mutable state between calls.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.PointActionQuery

object PointActionQuery_ResponseAdapter {
  /**
   * @see [com.talronia.api.PointActionQuery.Data]
   */
  object Data : Adapter<PointActionQuery.Data> {
    /**
     * pointActions starts as null, so a response without that field yields Data with null
     * pointActions. selectName returns the index of the matched name, and any result other than 0
     * ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery.Data {
      var _pointActions: PointActionQuery.PointActions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads a nested JSON object through the PointActions adapter without
          // buffering it. nullable() turns a JSON null into a Kotlin null instead of failing.
          0 -> _pointActions = PointActions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointActionQuery.Data(
        _pointActions
      )
    }

    /**
     * Always writes the pointActions key, with a JSON null when the value is null, so the output
     * has the same shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointActionQuery.Data) {
      writer.name("pointActions")
      PointActions.obj(false).nullable().toJson(writer, customScalarAdapters, value.pointActions)
    }

    /**
     * Positions in this list must match the when branches in fromJson. Reordering it without
     * renumbering the branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("pointActions")
  }

  /**
   * @see [com.talronia.api.PointActionQuery.LinkInfoList]
   */
  object LinkInfoList : Adapter<PointActionQuery.LinkInfoList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery.LinkInfoList {
      var _results: List<PointActionQuery.Result1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() lets the whole results array be null. Each element still goes
          // through obj and is read as a non-null Result1 object.
          0 -> _results = Result1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointActionQuery.LinkInfoList(
        _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointActionQuery.LinkInfoList) {
      writer.name("results")
      Result1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES = listOf("results")
  }

  /**
   * @see [com.talronia.api.PointActionQuery.PointActions]
   */
  object PointActions : Adapter<PointActionQuery.PointActions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery.PointActions {
      var _results: List<PointActionQuery.Result>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as LinkInfoList.results but with Result elements, each of which can in turn
          // pull in LinkInfoList.
          0 -> _results = Result.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointActionQuery.PointActions(
        _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointActionQuery.PointActions) {
      writer.name("results")
      Result.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES = listOf("results")
  }

  /**
   * @see [com.talronia.api.PointActionQuery.Result]
   */
  object Result : Adapter<PointActionQuery.Result> {
    /**
     * Every local starts as null. amount, description, title and isNew are forced non-null with !!
     * below, so a response missing any of them throws NullPointerException when the Result is
     * built. actionClassification, imageUrl and linkInfoList may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery.Result {
      var _actionClassification: String? = null
      var _amount: Int? = null
      var _description: String? = null
      var _imageUrl: String? = null
      var _title: String? = null
      var _isNew: Boolean? = null
      var _linkInfoList: PointActionQuery.LinkInfoList? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _actionClassification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is not nullable, so a JSON null for amount fails while reading rather than
          // at construction.
          1 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Recursion point: a Result's linkInfoList is parsed by the LinkInfoList adapter, which
          // hands its elements to Result1.
          6 -> _linkInfoList = LinkInfoList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional and must follow the Result constructor order. For example, a
      // payload with only title and description set fails at _amount!!.
      return PointActionQuery.Result(
        _actionClassification,
        _amount!!,
        _description!!,
        _imageUrl,
        _title!!,
        _isNew!!,
        _linkInfoList
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with nulls for the nullable fields, so the
     * written object can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointActionQuery.Result) {
      writer.name("actionClassification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionClassification)
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isNew")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
      writer.name("linkInfoList")
      LinkInfoList.obj(false).nullable().toJson(writer, customScalarAdapters, value.linkInfoList)
    }

    /**
     * Index mapping used by fromJson: selectName returning 1 means amount and returning 5 means
     * isNew.
     */
    private val RESPONSE_NAMES = listOf("actionClassification", "amount", "description", "imageUrl", "title", "isNew", "linkInfoList")
  }

  /**
   * @see [com.talronia.api.PointActionQuery.Result1]
   */
  object Result1 : Adapter<PointActionQuery.Result1> {
    /**
     * id may be null, while text and url are required. A payload missing text or url makes the !!
     * below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointActionQuery.Result1 {
      var _id: String? = null
      var _text: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointActionQuery.Result1(
        _id,
        _text!!,
        _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointActionQuery.Result1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Order must match the branches 0, 1 and 2 in fromJson above.
     */
    private val RESPONSE_NAMES = listOf("id", "text", "url")
  }
}
