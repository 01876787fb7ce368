/*
 * Defines a closed set of account actions under Action, so a when over AccountAction can be
 * exhaustive without else.
 */
package com.talronia.action

import com.talronia.api.model.GiftPointEvent
import com.talronia.api.model.PointBalance
import com.talronia.api.model.User
import com.talronia.ext.action.Action

sealed class AccountAction : Action() {
    data class UserPointAndCoupon(val user: User) : AccountAction()

    /**
     * The user is private, so callers cannot read it, yet it still takes part in equals and
     * hashCode.
     */
    data class UserRewardRank(private val user: User) : AccountAction()

    data class PointRewardRank(
        val pointBalance: PointBalance?,
        val rewardRank: User.RewardRank?
    ) : AccountAction()

    data class CurrentUser(val user: User) : AccountAction()

    data class UserGiftPoint(
        val giftPointEvents: List<GiftPointEvent>
    ) : AccountAction()

    /**
     * Abstract with a protected constructor, so only subclasses can create it.
     */
    abstract class ShowPrivacyPolicyAgreement protected constructor() : AccountAction()
    data class Logout(val isSnackBar: Boolean) : AccountAction()

    /**
     * A single shared instance carrying no data.
     */
    object RankUp : AccountAction()
}
