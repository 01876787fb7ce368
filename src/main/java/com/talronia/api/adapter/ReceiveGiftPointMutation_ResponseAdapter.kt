/*
 * Converts the JSON response of ReceiveGiftPointMutation to and from its model classes along a
 * three-level chain. Data reads "receiveGiftPoint" and delegates to ReceiveGiftPoint, which
 * delegates "point" to Point, which reads a string "id". Each nested call is wrapped by obj() for
 * the enclosing JSON object and by nullable(), so a JSON null yields a null property without
 * reading any fields. Every fromJson keeps values in nullable locals while selectName walks the
 * keys, so keys may arrive in any order and absent ones stay null.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.ReceiveGiftPointMutation

object ReceiveGiftPointMutation_ResponseAdapter {
  object ReceiveGiftPoint : Adapter<ReceiveGiftPointMutation.ReceiveGiftPoint> {
    private val RESPONSE_NAMES: List<String> = listOf("point")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiveGiftPointMutation.ReceiveGiftPoint {
      var _point: ReceiveGiftPointMutation.Point? = null

      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so 0 means
        // "point"; any other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _point = Point.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReceiveGiftPointMutation.ReceiveGiftPoint(
        point = _point
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiveGiftPointMutation.ReceiveGiftPoint) {
      writer.name("point")
      Point.obj().nullable().toJson(writer, customScalarAdapters, value.point)
    }
  }

  object Point : Adapter<ReceiveGiftPointMutation.Point> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiveGiftPointMutation.Point {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if "id" never appeared, _id is still null and the !! throws
      // NullPointerException, so {} fails while {"id":"p1"} gives Point(id = "p1").
      return ReceiveGiftPointMutation.Point(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiveGiftPointMutation.Point) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<ReceiveGiftPointMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("receiveGiftPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiveGiftPointMutation.Data {
      var _receiveGiftPoint: ReceiveGiftPointMutation.ReceiveGiftPoint? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _receiveGiftPoint = ReceiveGiftPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReceiveGiftPointMutation.Data(
        receiveGiftPoint = _receiveGiftPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiveGiftPointMutation.Data) {
      writer.name("receiveGiftPoint")
      ReceiveGiftPoint.obj().nullable().toJson(writer, customScalarAdapters, value.receiveGiftPoint)
    }
  }
}
