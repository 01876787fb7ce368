/*
 * Pairs each RewardRankType value with the rank drawable, color and "up" drawable used to show
 * that rank. valueOfType finds that pairing for a given rank value.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.api.type.RewardRankType

enum class RewardRankResourceType(
    val rewardRankType: RewardRankType,
    val image: Int,
    val color: Int,
    val upImage: Int
) {
    REGULAR(RewardRankType.REGULAR, R.drawable.rank_regular, R.color.rank_regular, R.drawable.up_regular),
    BRONZE(RewardRankType.BRONZE, R.drawable.rank_bronz, R.color.rank_bronze, R.drawable.up_bronz),
    SILVER(RewardRankType.SILVER, R.drawable.rank_silver, R.color.rank_silver, R.drawable.up_silver),
    GOLD(RewardRankType.GOLD, R.drawable.rank_gold, R.color.rank_gold, R.drawable.up_gold),
    PLATINUM(RewardRankType.PLATINUM, R.drawable.rank_platinum, R.color.rank_platinum, R.drawable.up_plutinum);

    companion object {
        /**
         * Returns the first entry whose rewardRankType equals the argument, e.g. GOLD gives GOLD.
         * A rank with no entry here falls back to REGULAR instead of failing.
         */
        fun valueOfType(rewardRankType: RewardRankType): RewardRankResourceType {
            for (type in values()) {
                if (rewardRankType == type.rewardRankType) {
                    return type
                }
            }
            return REGULAR
        }
    }
}
