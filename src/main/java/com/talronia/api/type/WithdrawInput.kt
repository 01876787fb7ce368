package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

/**
 * @param withdrawReasons 退会理由
 */
data class WithdrawInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<Any?> = Optional.Absent,
  val withdrawReasons: List<Any?>,
)
