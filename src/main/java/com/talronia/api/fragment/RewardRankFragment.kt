/*
 * Holds one parsed set of reward-rank values and gives it value semantics. equals checks the
 * eighteen properties in declaration order and returns false at the first mismatch. hashCode
 * combines the same eighteen properties in the same order, and toString prints them all. Because
 * equals and hashCode cover the same properties, two equal instances always hash alike. A property
 * added to the constructor needs a matching step in all three methods to keep that true.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable
import com.talronia.api.type.RewardRankType
import java.util.Date

/**
 * The five non-null properties (currentRank, currentRankText, the two reward rates and
 * shouldDisplayRankup) must always be given. Every other property may be null, and a null is
 * compared and hashed like any other value.
 */
class RewardRankFragment(
  val currentRank: RewardRankType,
  val currentRankKeepAt: Date?,
  val currentRankKeepDueAt: Date?,
  val currentRankKeepPointAmount: Int?,
  val currentRankKeepPointCount: Int?,
  val currentRankKeepRequiredPointCount: Int?,
  val currentRankKeepUntilAt: Date?,
  val currentRankKeepPointAchievementRate: Double?,
  val currentRankText: String,
  val nextRank: RewardRankType?,
  val nextRankText: String?,
  val nextRankDueAt: Date?,
  val nextRankPointAmount: Int?,
  val nextRankPointCount: Int?,
  val nextRankPointAchievementRate: Double?,
  val pointRewardRate: Double,
  val stayPointRewardRate: Double,
  val shouldDisplayRankup: Boolean
) : Executable.Data {
  
  /**
   * Returns true at once for the same reference. Otherwise only another RewardRankFragment can
   * match, and each property is checked with its own equality, so two Date properties match when
   * they hold the same millisecond time.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is RewardRankFragment) {
      val otherFragment = other
      if (this.currentRank != otherFragment.currentRank) {
        return false
      }
      if (this.currentRankKeepAt != otherFragment.currentRankKeepAt) {
        return false
      }
      if (this.currentRankKeepDueAt != otherFragment.currentRankKeepDueAt) {
        return false
      }
      if (this.currentRankKeepPointAmount != otherFragment.currentRankKeepPointAmount) {
        return false
      }
      if (this.currentRankKeepPointCount != otherFragment.currentRankKeepPointCount) {
        return false
      }
      if (this.currentRankKeepRequiredPointCount !=
          otherFragment.currentRankKeepRequiredPointCount) {
        return false
      }
      if (this.currentRankKeepUntilAt != otherFragment.currentRankKeepUntilAt) {
        return false
      }
      // Boxed equality (equals), not IEEE comparison
      if (this.currentRankKeepPointAchievementRate as Any? !=
          otherFragment.currentRankKeepPointAchievementRate) {
        return false
      }
      if (this.currentRankText != otherFragment.currentRankText) {
        return false
      }
      if (this.nextRank != otherFragment.nextRank) {
        return false
      }
      if (this.nextRankText != otherFragment.nextRankText) {
        return false
      }
      if (this.nextRankDueAt != otherFragment.nextRankDueAt) {
        return false
      }
      if (this.nextRankPointAmount != otherFragment.nextRankPointAmount) {
        return false
      }
      if (this.nextRankPointCount != otherFragment.nextRankPointCount) {
        return false
      }
      // This uses the same boxed comparison as above, so two nulls match and null never matches
      // 0.0.
      if (this.nextRankPointAchievementRate as Any? != otherFragment.nextRankPointAchievementRate) {
        return false
      }
      // Non-null Double compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, which
      // agrees with Double.hashCode below. With a plain != here, a NaN rate would make a fragment
      // unequal to an identical copy.
      if (this.pointRewardRate.compareTo(otherFragment.pointRewardRate) != 0) {
        return false
      }
      if (this.stayPointRewardRate.compareTo(otherFragment.stayPointRewardRate) != 0) {
        return false
      }
      if (this.shouldDisplayRankup != otherFragment.shouldDisplayRankup) {
        return false
      }
      return true
    }
    return false
  }
  
  /**
   * Starts from currentRank's hash. For each later property it multiplies by 31 and adds that
   * property's hash, or 0 when the property is null; for example, a running value of 2 followed by
   * a null gives 62. A null Int and an Int of 0 both add 0, so such fragments share a hash, while
   * equals still tells them apart.
   */
  override fun hashCode(): Int {
    var result = currentRank.hashCode()
    result = 31 * result + (currentRankKeepAt?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepDueAt?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepPointAmount?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepPointCount?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepRequiredPointCount?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepUntilAt?.hashCode() ?: 0)
    result = 31 * result + (currentRankKeepPointAchievementRate?.hashCode() ?: 0)
    result = 31 * result + (currentRankText.hashCode())
    result = 31 * result + (nextRank?.hashCode() ?: 0)
    result = 31 * result + (nextRankText?.hashCode() ?: 0)
    result = 31 * result + (nextRankDueAt?.hashCode() ?: 0)
    result = 31 * result + (nextRankPointAmount?.hashCode() ?: 0)
    result = 31 * result + (nextRankPointCount?.hashCode() ?: 0)
    result = 31 * result + (nextRankPointAchievementRate?.hashCode() ?: 0)
    // The non-null Double hash differs for 0.0 and -0.0, which matches the compareTo check in
    // equals.
    result = 31 * result + (pointRewardRate.hashCode())
    result = 31 * result + (stayPointRewardRate.hashCode())
    result = 31 * result + (shouldDisplayRankup.hashCode())
    return result
  }
  
  override fun toString(): String =
      "RewardRankFragment(currentRank=$currentRank, currentRankKeepAt=$currentRankKeepAt, currentRankKeepDueAt=$currentRankKeepDueAt, currentRankKeepPointAmount=$currentRankKeepPointAmount, currentRankKeepPointCount=$currentRankKeepPointCount, currentRankKeepRequiredPointCount=$currentRankKeepRequiredPointCount, currentRankKeepUntilAt=$currentRankKeepUntilAt, currentRankKeepPointAchievementRate=$currentRankKeepPointAchievementRate, currentRankText=$currentRankText, nextRank=$nextRank, nextRankText=$nextRankText, nextRankDueAt=$nextRankDueAt, nextRankPointAmount=$nextRankPointAmount, nextRankPointCount=$nextRankPointCount, nextRankPointAchievementRate=$nextRankPointAchievementRate, pointRewardRate=$pointRewardRate, stayPointRewardRate=$stayPointRewardRate, shouldDisplayRankup=$shouldDisplayRankup)"
}
