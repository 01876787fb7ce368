/*
 * Holds point totals as available, pending and soon-to-expire amounts, each given both as a number
 * and as text.
 */
package com.talronia.api.model

import java.io.Serializable

/**
 * Counts default to zero and texts to null, so an empty instance shows zero points with no text.
 */
data class PointBalance(
  var id: Int? = 0,
  /**
   * 有効ポイント
   */
  var available_amount: Int? = 0,
  /**
   * 保留中ポイント
   */
  var pending_amount: Int? = 0,
  /**
   * 失効日が近いポイント
   */
  var expiring_amount: Int? = 0,
  /**
   * 有効ポイント
   */
  var available_amount_text: String? = null,
  /**
   * 保留中ポイント
   */
  var pending_amount_text: String? = null,
  /**
   * 失効日が近いポイント
   */
  var expiring_amount_text: String? = null
) : Serializable
