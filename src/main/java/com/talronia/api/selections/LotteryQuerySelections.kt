/*
 * Describes the fields requested by the argument-free lottery query. It asks for the lottery's
 * draw flag, open and close times, id and title, plus its prizes. Each prize entry carries a hit
 * rate and quantity, and a prize with id, name, points and type.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.Lottery
import com.talronia.api.type.LotteryPrize
import com.talronia.api.type.Prize
import com.talronia.api.type.PrizeType

object LotteryQuerySelections {
  /**
   * id, name and prizeType are non-null, while point is a nullable Int.
   */
  private val __prize: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "point", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "prizeType", type = PrizeType.type.notNull()).build()
  )

  /**
   * hitRate and quantity are typed as nullable strings rather than numbers, and the prize object
   * itself may be null.
   */
  private val __lotteryPrizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hitRate", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "quantity", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "prize", type = Prize.type).selections(__prize).build()
  )

  /**
   * Only id is non-null in the lottery. lotteryPrizes is a nullable list whose items are non-null.
   */
  private val __lottery: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "canDraw", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "closedAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "opendAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lotteryPrizes", type = LotteryPrize.type.notNull().list()).selections(__lotteryPrizes).build()
  )

  /**
   * The lottery root field is nullable, so the response may carry no lottery at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "lottery", type = Lottery.type).selections(__lottery).build()
  )
}
