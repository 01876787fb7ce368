package com.talronia.api.type

import com.apollographql.apollo3.api.Optional
import kotlin.collections.List

/**
 * @param withdrawReasons 退会理由
 */
data class WithdrawInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val withdrawReasons: List<SetWithdrawReason>,
)
