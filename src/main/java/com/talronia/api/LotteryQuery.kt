/*
 * Defines a GraphQL query with no variables that fetches one lottery, its prize entries and each
 * entry's prize, plus the classes that hold the parsed response. The query reports its text, id
 * and name from companion constants. It hands parsing to LotteryQuery_ResponseAdapter and takes
 * its root selections from LotteryQuerySelections.__root. The response nests as Data, then
 * Lottery, then a list of LotteryPrize, each holding a Prize. Every response class compares and
 * hashes all of its fields.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.LotteryQuery_ResponseAdapter
import com.talronia.api.selections.LotteryQuerySelections
import com.talronia.api.type.PrizeType

class LotteryQuery() : Query<LotteryQuery.Data> {
  /**
   * Instances are equal whenever their classes match, because the query carries no state to
   * compare; hashCode hashes the class, so it agrees with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The generated Data adapter builds the response objects from JSON.
   */
  override fun adapter(): Adapter<Data> = LotteryQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.talronia.api.type.Query.type).selections(LotteryQuerySelections.__root).build()

  /**
   * lottery is nullable, so a response without a lottery gives Data(lottery=null), and hashCode
   * then returns 0.
   */
  class Data(
    val lottery: Lottery?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (lottery != other.lottery) return false

      return true
    }

    override fun hashCode(): Int = lottery.hashCode()

    override fun toString(): String = "Data(lottery=$lottery)"
  }

  /**
   * Only id is non-null. The timestamps are kept as raw strings and are never parsed here.
   */
  class Lottery(
    val canDraw: Boolean?,
    val closedAt: String?,
    val id: String,
    val opendAt: String?,
    val title: String?,
    val lotteryPrizes: List<LotteryPrize>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Lottery) return false

      if (canDraw != other.canDraw) return false
      if (closedAt != other.closedAt) return false
      if (id != other.id) return false
      if (opendAt != other.opendAt) return false
      if (title != other.title) return false
      if (lotteryPrizes != other.lotteryPrizes) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines fields with a multiplier of 31 in declaration order. A null field adds 0, so two
      // lotteries that differ only by a null versus a missing-equal field still hash the same.
      var result = canDraw.hashCode()
      result = 31 * result + closedAt.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + opendAt.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + lotteryPrizes.hashCode()
      return result
    }

    override fun toString(): String =
        "Lottery(canDraw=$canDraw, closedAt=$closedAt, id=$id, opendAt=$opendAt, title=$title, lotteryPrizes=$lotteryPrizes)"
  }

  /**
   * hitRate and quantity stay strings, so callers must parse them before doing arithmetic.
   */
  class LotteryPrize(
    val hitRate: String?,
    val quantity: String?,
    val prize: Prize?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LotteryPrize) return false

      if (hitRate != other.hitRate) return false
      if (quantity != other.quantity) return false
      if (prize != other.prize) return false

      return true
    }

    override fun hashCode(): Int {
      var result = hitRate.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + prize.hashCode()
      return result
    }

    override fun toString(): String = "LotteryPrize(hitRate=$hitRate, quantity=$quantity, prize=$prize)"
  }

  /**
   * point may be null, while id, name and prizeType are always present.
   */
  class Prize(
    val id: String,
    val name: String,
    val point: Int?,
    val prizeType: PrizeType,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Prize) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (point != other.point) return false
      if (prizeType != other.prizeType) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + point.hashCode()
      result = 31 * result + prizeType.hashCode()
      return result
    }

    override fun toString(): String = "Prize(id=$id, name=$name, point=$point, prizeType=$prizeType)"
  }

  companion object {
    /**
     * The value returned by id().
     */
    const val OPERATION_ID: String = "fabb78e88e1be05c97aa11429e0e6d0826b5c9f86899fdd38b1a926d871357aa"

    val OPERATION_DOCUMENT: String
      get() = "query Lottery { lottery { canDraw closedAt id opendAt title lotteryPrizes { hitRate quantity prize { id name point prizeType } } } }"

    /**
     * This is the same name that the query declares in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Lottery"
  }
}
