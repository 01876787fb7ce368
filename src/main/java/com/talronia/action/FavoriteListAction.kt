/*
 * Lists the events of the favorite-list screens as one sealed set of Action subtypes: going back,
 * bottom sheets, date and time picks, public and share state, plan merges and list edits. The
 * objects carry no data. The data classes carry the payload each event needs and compare by value.
 * Because the set is sealed, a when over it can cover every case without an else branch.
 */
package com.talronia.action

import com.talronia.activity.FavoriteListDetailActivity
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.FavoriteListPublic
import com.talronia.api.model.ReservationAvailablePlansForRoom
import com.talronia.api.model.Room
import com.talronia.api.type.PriceType
import com.talronia.ext.action.Action
import com.talronia.model.SearchType
import org.joda.time.DateTime

sealed class FavoriteListAction : Action() {
    object Back : FavoriteListAction()

    data class BottomSheetList(val searchType: SearchType) : FavoriteListAction()

    data class BottomSheetTitle(val title: String) : FavoriteListAction()

    object CheckFavoriteListPublic : FavoriteListAction()

    object DeleteFavoriteList : FavoriteListAction()

    data class DeleteFavoriteRoomWithFavoriteList(val room: Room) : FavoriteListAction()

    object FavoriteListButtonUpdate : FavoriteListAction()

    data class FavoriteListItems(val favoriteList: FavoriteList) : FavoriteListAction()

    data class FavoriteListStatus(val favoriteListPublic: FavoriteListPublic) : FavoriteListAction()

    data class FavoriteListToPublic(
        val favoriteListUid: String,
        val menuType: FavoriteListDetailActivity.MenuType
    ) : FavoriteListAction()

    /**
     * list may be null, so a handler must deal with a missing list as well as an empty one;
     * isAddTo is passed on unchanged.
     */
    data class MergeReservationAvailablePlansForRooms(
        val list: List<ReservationAvailablePlansForRoom>?,
        val isAddTo: Boolean
    ) : FavoriteListAction()

    /**
     * Only startTime, endTime and priceType are non-null; the user name, room, rent type, plan and
     * dates may each be absent and must be checked by the receiver.
     */
    data class NavigateToReservation(
        val userName: String?,
        val roomUid: String?,
        val reservationRentType: Int?,
        val planId: Int?,
        val startDate: String?,
        val endDate: String?,
        val startTime: String,
        val endTime: String,
        val priceType: PriceType
    ) : FavoriteListAction()

    object PopupFavoriteListShare : FavoriteListAction()

    data class SearchButtonState(val isEnabled: Boolean) : FavoriteListAction()

    /**
     * searchType defaults to null, so SearchParamsClear() can be sent without naming a type.
     */
    data class SearchParamsClear(val searchType: SearchType? = null) : FavoriteListAction()

    /**
     * dateTime may be null, while the format string is always given.
     */
    data class SelectDate(
        val searchType: SearchType,
        val dateTime: DateTime?,
        val dateFormatString: String
    ) : FavoriteListAction()

    /**
     * Start and end arrive as separate hour and minute ints and are passed on as given, together
     * with the format string.
     */
    data class SelectTimes(
        val searchType: SearchType,
        val startHour: Int,
        val startMinute: Int,
        val endHour: Int,
        val endMinute: Int,
        val timeFormatString: String
    ) : FavoriteListAction()

    /**
     * Takes the numeric list id, where FavoriteListToPublic takes the string uid.
     */
    data class ShowFavoriteListShareDialog(
        val favoriteListId: Int,
        val menuType: FavoriteListDetailActivity.MenuType
    ) : FavoriteListAction()

    data class UpdateFavoriteListName(val favoriteList: FavoriteList) : FavoriteListAction()
}
