/*
 * Carries nine nullable reputation values, three integers and six doubles, which
 * ReputationSummaryFragmentImpl_ResponseAdapter fills from JSON and writes back.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable

data class ReputationSummaryFragment(
  val score: Double?,
  val count: Int?,
  val cleanlinessScore: Int?,
  val entryExitScore: Int?,
  val accuracyPoint: Double?,
  val cleanlinessPoint: Double?,
  val entryExitPoint: Double?,
  val ownerPoint: Double?,
  val pricePoint: Double?
) : Executable.Data
