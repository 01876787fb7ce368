/*
 * Builds the image and title for a reward rank-up display. The image resource comes from the
 * RewardRankResourceType matching the current rank. The title formats the current rank text into
 * an app string resource.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.R
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.model.RewardRankResourceType

class UserRewardRankUpViewModel(rewardRank: User.RewardRank) : BaseObservable() {

    val rankUpImage: Int
    val rankUpTitle: String

    init {
        rankUpImage = RewardRankResourceType.valueOfType(rewardRank.currentRank).upImage
        rankUpTitle = App.str(R.string.rank_up_text, rewardRank.currentRankText)
    }
}
