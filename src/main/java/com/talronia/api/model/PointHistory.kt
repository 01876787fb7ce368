/*
 * One serializable record of a point change, with its amount, type, display texts and creation
 * time.
 */
package com.talronia.api.model

import com.talronia.api.type.PointHistoryType
import java.io.Serializable
import java.util.Date

/**
 * isRankUp is a val, fixed at construction unlike the other fields, and null when not given.
 */
data class PointHistory(
  var id: Int? = 0,
  var title: String? = null,
  var amount: Int? = 0,
  var amountText: String? = null,
  var historyType: PointHistoryType? = null,
  var historyTypeText: String? = null,
  val isRankUp: Boolean? = null,
  var createdAt: Date? = null
) : Serializable
