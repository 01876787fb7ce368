package com.talronia.action

import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityGroup
import com.talronia.api.model.Coupon
import com.talronia.api.model.Plan
import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.model.User
import com.talronia.db.entity.HostPromotionCode
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.action.Action

/**
 * Names the events of the room-detail screen as a sealed Action hierarchy. Most are ...Fetched
 * data classes, each delivering one loaded piece of the page. The others are objects that trigger
 * navigation, a login confirmation or the review modal. Because the set is sealed, a when over it
 * can cover every case.
 */
sealed class RoomDetailAction : Action() {
    data class HostPromotionCodeListFetched(
        val hostPromotionCodeList: List<HostPromotionCode>
    ) : RoomDetailAction()

    /**
     * value is nullable, so this event can also report that no user is present.
     */
    data class UserChanged(val value: User?) : RoomDetailAction()
    /**
     * Each pair keeps a group together with its own amenities, so the grouping and its order
     * arrive in one event.
     */
    data class AmenityGroupListFetched(val value: List<Pair<AmenityGroup, List<Amenity>>>) : RoomDetailAction()
    data class CouponListFetched(val value: List<Coupon>) : RoomDetailAction()
    data class InternetEnvironmentFetched(val value: RoomInternetEnvironment.InternetEnvironment) : RoomDetailAction()
    data class RewardRankPointRateFetched(val value: String) : RoomDetailAction()
    data class AvailablePointTextFetched(val value: String) : RoomDetailAction()
    data class RecommendRoomListFetched(val value: List<Room>) : RoomDetailAction()
    data class ReputationListFetched(val value: List<Reputation>) : RoomDetailAction()
    data class HistoryRoomListFetched(val value: List<RoomHistory>) : RoomDetailAction()
    object NavigateToInquiry : RoomDetailAction()
    object ConfirmRequiredLogin : RoomDetailAction()
    data class RoomFetched(val value: Room) : RoomDetailAction()
    /**
     * plan may be null, so a reservation request can be opened without a chosen plan.
     */
    data class NavigateToRequestReservation(val room: Room, val plan: Plan?) : RoomDetailAction()
    object ShowAppReviewModal : RoomDetailAction()
}
