package com.talronia.api.type

import com.apollographql.apollo3.api.Optional

/**
 * 退会理由情報のセット
 *
 * @param withdrawReasonDetail 退会理由の詳細
 * @param withdrawReasonId 退会理由ID
 */
data class SetWithdrawReason(
  val withdrawReasonDetail: Optional<String?> = Optional.Absent,
  val withdrawReasonId: String
)
