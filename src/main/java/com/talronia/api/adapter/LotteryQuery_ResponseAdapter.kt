/*
 * Converts the lottery query's JSON response into LotteryQuery model objects and back, using one
 * nested adapter per level. Data holds an optional Lottery, Lottery holds an optional list of
 * LotteryPrize, and each LotteryPrize holds an optional Prize whose prizeType goes through
 * PrizeType_ResponseAdapter. Each fromJson reads the fields of an object its caller has already
 * opened, which is why nested adapters are wrapped with obj(). Reading keeps each field in a local
 * until the loop ends, so fields may arrive in any order, while toJson writes them back in the
 * order of RESPONSE_NAMES.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.LotteryQuery
import com.talronia.api.type.PrizeType
import com.talronia.api.type.adapter.PrizeType_ResponseAdapter

public object LotteryQuery_ResponseAdapter {
  public object Data : Adapter<LotteryQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match on.
     */
    private val RESPONSE_NAMES: List<String> = listOf("lottery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotteryQuery.Data {
      var _lottery: LotteryQuery.Lottery? = null
      // The loop ends on any result that matches no branch, and a field absent from the JSON
      // leaves its local at null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Lottery.fromJson, and nullable()
          // turns a JSON null into null without calling it.
          0 -> _lottery = Lottery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LotteryQuery.Data(
        lottery = _lottery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LotteryQuery.Data
    ) {
      // Only the field name and value are written here; the enclosing object braces come from
      // whoever calls this adapter.
      writer.name("lottery")
      Lottery.obj().nullable().toJson(writer, customScalarAdapters, value.lottery)
    }
  }

  public object Lottery : Adapter<LotteryQuery.Lottery> {
    private val RESPONSE_NAMES: List<String> = listOf("canDraw", "closedAt", "id", "opendAt",
        "title", "lotteryPrizes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotteryQuery.Lottery {
      var _canDraw: Boolean? = null
      var _closedAt: String? = null
      var _id: String? = null
      var _opendAt: String? = null
      var _title: String? = null
      var _lotteryPrizes: List<LotteryQuery.LotteryPrize>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canDraw = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter, so a JSON null here fails instead of producing
          // null.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _opendAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array of prize objects: null gives null, [] gives an empty list, and two
          // objects give two LotteryPrize values in array order.
          5 -> _lotteryPrizes = LotteryPrize.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LotteryQuery.Lottery(
        canDraw = _canDraw,
        closedAt = _closedAt,
        id = _id!!,
        opendAt = _opendAt,
        title = _title,
        lotteryPrizes = _lotteryPrizes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LotteryQuery.Lottery
    ) {
      writer.name("canDraw")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canDraw)

      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("opendAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opendAt)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("lotteryPrizes")
      LotteryPrize.obj().list().nullable().toJson(writer, customScalarAdapters, value.lotteryPrizes)
    }
  }

  public object LotteryPrize : Adapter<LotteryQuery.LotteryPrize> {
    private val RESPONSE_NAMES: List<String> = listOf("hitRate", "quantity", "prize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotteryQuery.LotteryPrize {
      var _hitRate: String? = null
      var _quantity: String? = null
      var _prize: LotteryQuery.Prize? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hitRate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same obj().nullable() wrapping as Lottery, so a null prize entry still keeps
          // its hitRate and quantity.
          2 -> _prize = Prize.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LotteryQuery.LotteryPrize(
        hitRate = _hitRate,
        quantity = _quantity,
        prize = _prize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LotteryQuery.LotteryPrize
    ) {
      writer.name("hitRate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hitRate)

      writer.name("quantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("prize")
      Prize.obj().nullable().toJson(writer, customScalarAdapters, value.prize)
    }
  }

  public object Prize : Adapter<LotteryQuery.Prize> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "point", "prizeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotteryQuery.Prize {
      var _id: String? = null
      var _name: String? = null
      var _point: Int? = null
      var _prizeType: PrizeType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _point = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike point, prizeType is handed straight to its enum adapter without a nullable()
          // wrapper.
          3 -> _prizeType = PrizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and prizeType are required, and any that is absent makes its !! throw, while
      // point may stay null; for example, an object without point yields a Prize whose point is
      // null.
      return LotteryQuery.Prize(
        id = _id!!,
        name = _name!!,
        point = _point,
        prizeType = _prizeType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LotteryQuery.Prize
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("point")
      // A null point is still written, as an explicit JSON null, because NullableIntAdapter emits
      // null values.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.point)

      writer.name("prizeType")
      PrizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.prizeType)
    }
  }
}
