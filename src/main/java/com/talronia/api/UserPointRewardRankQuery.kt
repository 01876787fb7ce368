/*
 * Describes a GraphQL query with no variables that reads the viewer's rental point rate, reward
 * rank and point balance in one request. The reply is read by
 * UserPointRewardRankQuery_ResponseAdapter into Data → Viewer. Viewer holds a RewardRank, whose
 * fields come through the shared RewardRankFragment. It also holds a PointBalance with amounts and
 * their text forms. Because there are no variables, serializeVariables writes nothing, and
 * equality depends only on the class.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.UserPointRewardRankQuery_ResponseAdapter
import com.talronia.api.fragment.RewardRankFragment
import com.talronia.api.selections.UserPointRewardRankQuerySelections

import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantSemicolon", "unused")
class UserPointRewardRankQuery : Query<UserPointRewardRankQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean {
    // Compares runtime classes exactly, so an instance of a subclass is never equal to this one.
    // hashCode below uses the same class, so equal instances hash alike, as HashMap and HashSet
    // keys need.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<UserPointRewardRankQuery.Data> =
      UserPointRewardRankQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talronia.api.type.Query.type
  )
  .selections(UserPointRewardRankQuerySelections.__root)
  .build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  /**
   * rewardRank is the only field here typed non-null. rentalPointRate and pointBalance may be
   * null.
   */
  data class Viewer(
    val rentalPointRate: Double?,
    val rewardRank: RewardRank,
    val pointBalance: PointBalance?,
  )

  /**
   * The rank's own fields are not listed here; they are read into rewardRankFragment. __typename
   * is requested next to the fragment spread in the document.
   */
  data class RewardRank(
    val __typename: String,
    val rewardRankFragment: RewardRankFragment,
  )

  /**
   * Each nullable amount (available, expiring, pending) comes with a matching nullable text field,
   * requested as a pair in the document.
   */
  data class PointBalance(
    val id: String,
    val availableAmount: Int?,
    val availableAmountText: String?,
    val createdAt: Date,
    val expiringAmount: Int?,
    val expiringAmountText: String?,
    val pendingAmount: Int?,
    val pendingAmountText: String?,
    val updatedAt: Date,
  )
  companion object {
    const val OPERATION_ID: String =
        "ee2aba64941827be347005627387c272d9c2922114e0717e4a41d1470573312b"

    /**
     * The string holds the query and then the rewardRankFragment definition. The definition must
     * travel with the query, because the ...rewardRankFragment spread refers to it by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserPointRewardRankQuery { viewer { rentalPointRate rewardRank { __typename ...rewardRankFragment } pointBalance { id availableAmount availableAmountText createdAt expiringAmount expiringAmountText pendingAmount pendingAmountText updatedAt } } }  fragment rewardRankFragment on RewardRank { currentRank currentRankKeepAt currentRankKeepDueAt currentRankKeepPointAmount currentRankKeepPointCount currentRankKeepRequiredPointCount currentRankKeepUntilAt currentRankKeepPointAchievementRate currentRankText nextRank nextRankText nextRankDueAt nextRankPointAmount nextRankPointCount nextRankPointAchievementRate pointRewardRate stayPointRewardRate shouldDisplayRankup }"

    const val OPERATION_NAME: String = "UserPointRewardRankQuery"
  }
}
