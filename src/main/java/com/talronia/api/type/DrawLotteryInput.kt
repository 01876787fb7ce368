/*
 * An input object with a required id; clientMutationId stays absent, and so is not sent, unless it
 * is provided.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

data class DrawLotteryInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
)
