/*
 * Describes the receiveGiftPoint mutation's selection, which asks only for the non-null id of the
 * resulting point.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.Point
import com.talronia.api.type.ReceiveGiftPointPayload

object ReceiveGiftPointMutationSelections {
  private val __point: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  private val __receiveGiftPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "point", type = Point.type).selections(__point).build()
  )

  /**
   * The input object is built inline here. Its giftPointEventUid field is bound to the operation
   * variable uid, so callers supply uid rather than a whole input value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "receiveGiftPoint", type = ReceiveGiftPointPayload.type).arguments(listOf(CompiledArgument.Builder("input", mapOf("giftPointEventUid" to CompiledVariable("uid"))).build())).selections(__receiveGiftPoint).build()
  )
}
