/*
 * Converts the JSON response of the drawLottery mutation to and from the nested
 * DrawLotteryPayloadMutation model classes. Data delegates to DrawLottery, which reads a win flag,
 * an optional client mutation id and an optional prize, and passes the prize to Prize. Prize in
 * turn hands its prizeType field to PrizeType_ResponseAdapter. Each fromJson gathers fields into
 * local nullable variables in any key order, then asserts the required ones with !!. Each toJson
 * writes the fields by name in a fixed order.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.DrawLotteryPayloadMutation
import com.talronia.api.type.PrizeType
import com.talronia.api.type.adapter.PrizeType_ResponseAdapter

object DrawLotteryPayloadMutation_ResponseAdapter {
    object Data : Adapter<DrawLotteryPayloadMutation.Data> {
        private val RESPONSE_NAMES = listOf("drawLottery")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrawLotteryPayloadMutation.Data {
            var drawLottery: DrawLotteryPayloadMutation.DrawLottery? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing drawLottery value yields Data with drawLottery set to null
                    // rather than an error.
                    0 -> drawLottery = DrawLottery.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return DrawLotteryPayloadMutation.Data(
                    drawLottery = drawLottery
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrawLotteryPayloadMutation.Data) {
            writer.name("drawLottery")
            DrawLottery.obj().nullable().toJson(writer, customScalarAdapters, value.drawLottery)
        }
    }

    object DrawLottery : Adapter<DrawLotteryPayloadMutation.DrawLottery> {
        /**
         * The when branches 0, 1 and 2 below depend on this order: clientMutationId, isWin, prize.
         */
        private val RESPONSE_NAMES = listOf("clientMutationId", "isWin", "prize")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrawLotteryPayloadMutation.DrawLottery {
            var clientMutationId: String? = null
            // isWin is held as a nullable Boolean only while parsing; null means the key has not
            // been seen yet.
            var isWin: kotlin.Boolean? = null
            var prize: DrawLotteryPayloadMutation.Prize? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // clientMutationId uses the nullable string adapter, so a JSON null is
                    // accepted and kept as null.
                    0 -> clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads a non-null boolean; a false value is stored like true,
                    // and only an absent key leaves isWin null.
                    1 -> isWin = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> prize = Prize.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only isWin is required here: with no isWin key the !! throws a NullPointerException,
            // while a missing clientMutationId or prize just stays null.
            return DrawLotteryPayloadMutation.DrawLottery(
                    clientMutationId = clientMutationId,
                    isWin = isWin!!,
                    prize = prize
            )
        }

        /**
         * Output order is clientMutationId, isWin, prize; null fields go through their nullable
         * adapters and are written as JSON nulls rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrawLotteryPayloadMutation.DrawLottery) {
            writer.name("clientMutationId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
            writer.name("isWin")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isWin)
            writer.name("prize")
            Prize.obj().nullable().toJson(writer, customScalarAdapters, value.prize)
        }
    }

    object Prize : Adapter<DrawLotteryPayloadMutation.Prize> {
        /**
         * Example: for keys arriving as point, id, name, prizeType, selectName returns 2, 0, 1, 3
         * and each value lands in its own variable regardless of that order.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "point", "prizeType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrawLotteryPayloadMutation.Prize {
            var id: String? = null
            var name: String? = null
            var point: Int? = null
            var prizeType: PrizeType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // point uses the nullable int adapter, so a prize without points reads as
                    // null.
                    2 -> point = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // prizeType is parsed by PrizeType_ResponseAdapter, and the result must be
                    // non-null for the !! below to pass.
                    3 -> prizeType = PrizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id, name and prizeType are required and throw a NullPointerException when absent;
            // point is passed through and may be null.
            return DrawLotteryPayloadMutation.Prize(
                    id = id!!,
                    name = name!!,
                    point = point,
                    prizeType = prizeType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrawLotteryPayloadMutation.Prize) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("point")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.point)
            writer.name("prizeType")
            // prizeType is written by the same adapter that reads it, so reading and writing of
            // this field stay symmetric.
            PrizeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.prizeType)
        }
    }
}
