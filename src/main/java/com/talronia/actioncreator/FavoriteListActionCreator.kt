/*
 * Turns favorite list screen requests into FavoriteListAction or MainAction values and sends them
 * through the dispatcher. Simple UI events are formatted on the calling thread and dispatched in a
 * coroutine launched in this creator's scope. Server work goes through FavoriteListRepository or
 * PlanRepository flows: each emitted result is dispatched in onEach, any thrown error goes to
 * errorHandler, and the flow is collected with launchIn(this). The injected job is cancelled on
 * ON_DESTROY once this object is registered as a lifecycle observer.
 */
package com.talronia.actioncreator

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.amplitude.api.Amplitude
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.action.FavoriteListAction
import com.talronia.action.MainAction
import com.talronia.activity.FavoriteListDetailActivity
import com.talronia.api.model.ReservationAvailablePlansForRoom
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.model.Room
import com.talronia.api.type.PriceType
import com.talronia.api.type.RentType
import com.talronia.common.R
import com.talronia.R as AppR
import com.talronia.common.helper.PreferenceHelper
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.helper.GraphQLConverter
import com.talronia.model.AmplitudeEvent
import com.talronia.model.SearchType
import com.talronia.repository.FavoriteListRepository
import com.talronia.repository.PlanRepository
import com.talronia.utils.ErrorHandling
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.coroutines.CoroutineContext

/**
 * お気に入りリストアクションクリエイター。
 *
 * @param coroutineContext コンテキスト。
 * @param dispatcher ディスパッチャ。
 */
class FavoriteListActionCreator(
        private val context: Context,
        private val job: Job,
        private val favoriteListRepository: FavoriteListRepository,
        private val planRepository: PlanRepository,
        private val preferenceHelper: PreferenceHelper,
        override val coroutineContext: CoroutineContext,
        override val dispatcher: Dispatcher
) : ActionCreator(), ErrorHandling {

    fun bottomSheetListClick(searchType: SearchType) = launch {
        dispatcher.dispatch(FavoriteListAction.BottomSheetList(searchType))
    }

    /**
     * Builds the bottom sheet title from the search params. Hourly params with every time field
     * set give "date start - end", with each time formatted from its hour and minute by the time
     * format resource. Daily params with both term dates give "start - end". Any other case keeps
     * the default title resource.
     */
    fun changeBottomSheetTitle(params: ReservationAvailablePlansForRoomsParams) {
        val dateFormat = context.getString(R.string.date_format_reservation_request)
        val timeFormat = context.getString(R.string.time_format_hour_two_digit_minute)

        var title = context.getString(AppR.string.favorite_list_bottom_sheet_title)
        // isHourly is nullable and compared with == true and == false, so a null value skips both
        // branches and the default title stays.
        if (params.isHourly == true) {
            title = if (params.timeStartedAt != null && params.startedHour != null && params.startedMinute != null && params.endedHour != null && params.endedMinute != null) {
                val date = params.timeStartedAt?.toString(dateFormat)
                val startTime = String.format(
                        timeFormat,
                        params.startedHour,
                        params.startedMinute
                )
                val endTime = String.format(
                        timeFormat,
                        params.endedHour,
                        params.endedMinute
                )
                "$date $startTime - $endTime"
            } else context.getString(AppR.string.favorite_list_bottom_sheet_title)
        } else if (params.isHourly == false) {
            title = if (params.termStartedAt != null && params.termEndedAt != null) {
                val startDate = params.termStartedAt?.toString(dateFormat)
                val endDate = params.termEndedAt?.toString(dateFormat)
                "$startDate - $endDate"
            } else context.getString(AppR.string.favorite_list_bottom_sheet_title)
        }

        // The title is computed before launching, so only the dispatch runs in the coroutine.
        launch {
            dispatcher.dispatch(FavoriteListAction.BottomSheetTitle(title))
        }
    }

    /**
     * Each value the repository flow emits is dispatched as the list's current public status.
     */
    fun checkFavoriteListPublic(userName: String, favoriteListId: Int) = favoriteListRepository.checkFavoriteListPublic(
            userName = userName,
            favoriteListId = favoriteListId
    ).onEach {
        dispatcher.dispatch(FavoriteListAction.FavoriteListStatus(it))
    }.catch {
        errorHandler(it)
    }.launchIn(this)

    fun deleteFavoriteList(
            userName: String,
            favoriteListId: Int
    ) = favoriteListRepository.deleteFavoriteList(
            userName = userName,
            favoriteListId = favoriteListId
    ).onEach {
        dispatcher.dispatch(FavoriteListAction.DeleteFavoriteList)
    }.catch {
        errorHandler(it)
    }.launchIn(this)

    fun deleteFavoriteRoomWithFavoriteList(
            userName: String,
            favoriteListId: Int,
            room: Room,
            rentType: RentType
    ) {
        // The repository receives these entries as content. They hold the favorable type and the
        // room id, both keyed by string resources.
        val eventParams = HashMap<String, Any?>()
        eventParams[context.getString(R.string.pm_favorable_type)] = context.getString(R.string.pm_favorable_type_value)
        eventParams[context.getString(R.string.pm_favorable_id)] = room.id.toString()

        favoriteListRepository.deleteFavoriteRoomWithFavoriteList(
                userName = userName,
                favoriteListId = favoriteListId,
                rentType = rentType,
                content = eventParams
        ).onEach {
            // The removed room is carried in the action so the receiver knows which entry to drop.
            dispatcher.dispatch(FavoriteListAction.DeleteFavoriteRoomWithFavoriteList(room))
        }.catch {
            errorHandler(it)
        }.launchIn(this)
    }

    /**
     * Uses MainAction rather than FavoriteListAction, so the dismiss message goes out as a general
     * snackbar.
     */
    fun deleteFavoriteRoomWithFavoriteListSnackBar() = launch {
        val text = context.getString(AppR.string.favorite_dismiss)
        dispatcher.dispatch(MainAction.SnackBar(text))
    }

    fun favoriteListButtonUpdate() = launch {
        dispatcher.dispatch(FavoriteListAction.FavoriteListButtonUpdate)
    }

    /**
     * A successful change dispatches CheckFavoriteListPublic rather than a result value.
     */
    fun favoriteListToPrivate(favoriteListId: Int) = favoriteListRepository.getFavoriteListToPrivate(
            favoriteListId = favoriteListId
    ).onEach {
        dispatcher.dispatch(FavoriteListAction.CheckFavoriteListPublic)
    }.catch {
        errorHandler(it)
    }.launchIn(this)

    fun favoriteListToPublic(favoriteListId: Int, menuType: FavoriteListDetailActivity.MenuType) = favoriteListRepository.getFavoriteListToPublic(
            favoriteListId = favoriteListId
    ).onEach {
        // A response without a uid is routed to errorHandler as an ApolloException with an empty
        // message, so no FavoriteListToPublic action is dispatched.
        val uid = it.data?.favoriteListToPublic?.favoriteListUid
        if (uid != null) dispatcher.dispatch(FavoriteListAction.FavoriteListToPublic(uid, menuType))
        else errorHandler(ApolloException(""))
    }.catch {
        errorHandler(it)
    }.launchIn(this)

    /**
     * pageMax is sent as the favoriteListId argument and number as the page. perPage comes from an
     * integer resource, and all three are converted to strings.
     */
    fun getFavoriteListItems(username: String, pageMax: Int, number: Int) = favoriteListRepository.getFavoriteList(
            username = username,
            favoriteListId = pageMax.toString(),
            page = number.toString(),
            perPage = context.resources.getInteger(AppR.integer.default_per_page).toString()
    ).onEach {
        dispatcher.dispatch(FavoriteListAction.FavoriteListItems(it))
    }.catch {
        errorHandler(it)
    }.launchIn(this)

    /**
     * API（reservationAvailablePlansForRooms）より予約可能なプランを取得する。
     */
    fun getReservationAvailablePlansForRooms(
            params: ReservationAvailablePlansForRoomsParams,
            isAddTo: Boolean = false
    ) {
        // The same completeness rule as searchButtonState applies. Hourly needs timeStartedAt plus
        // start and end hour and minute. Anything not true, including null, needs both term dates.
        val buttonState = if (params.isHourly == true) {
            params.timeStartedAt != null && params.startedHour != null && (params.startedHour != null
                    && params.startedMinute != null && params.endedHour != null && params.endedMinute != null)
        } else {
            params.termStartedAt != null && params.termEndedAt != null
        }

        if (buttonState) {
            val rooms = ArrayList<ReservationAvailablePlansForRoom>()
            // Mutates the caller's params object, forcing rentType to DAY_TIME. That same value is
            // then passed to the converter for every plan.
            params.apply { rentType = RentType.DAY_TIME }
            planRepository.getReservationAvailablePlansForRooms(
                    params
            ).onEach {
                // The response is a list of lists. Null entries are dropped, the rest flattened,
                // and only available plans whose planSumPrice is null or nonzero are kept. For
                // example, a plan priced 0 is discarded while one with no price passes.
                val plans = it.data?.reservationAvailablePlansForRooms
                plans?.filterNotNull()?.flatten()?.filter { plan ->
                    plan.isAvailable && (plan.planSumPrice == null || plan.planSumPrice != 0)
                }?.forEach { room ->
                    rooms += GraphQLConverter.toReservationAvailablePlansForRooms(room, params.rentType)
                }
                // Dispatched even when the response has no plans, in which case rooms is an empty
                // list rather than null.
                dispatcher.dispatch(FavoriteListAction.MergeReservationAvailablePlansForRooms(rooms, isAddTo))
            }.catch {
                errorHandler(it)
            }.launchIn(this)
        } else {
            // Incomplete params skip the request and dispatch null, so the merge can tell "no
            // search" apart from "no results".
            launch {
                dispatcher.dispatch(FavoriteListAction.MergeReservationAvailablePlansForRooms(null, isAddTo))
            }
        }
        // Logged on every call, in either branch and before any response arrives.
        Amplitude.getInstance().logEvent(AmplitudeEvent.FILTER_IN_FAVORITES.value)
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    fun navigateToBack() = launch {
        dispatcher.dispatch(FavoriteListAction.Back)
    }

    fun navigateToReservation(
            userName: String?,
            roomUid: String?,
            reservationRentType: Int?,
            planId: Int?,
            searchParams: ReservationAvailablePlansForRoomsParams?
    ) {
        // A null searchParams counts as daily. For hourly searches, start and end dates both come
        // from timeStartedAt, so a time-based reservation covers a single day.
        val isHourly = searchParams?.isHourly == true
        val startDate = if (isHourly) searchParams?.timeStartedAt
        else searchParams?.termStartedAt
        val endDate = if (isHourly) searchParams?.timeStartedAt
        else searchParams?.termEndedAt
        val timeFormat = context.getString(R.string.time_format_hour_two_digit_minute)
        // Missing hour or minute values fall back to 0. Daily searches always send 00:00-style
        // times formatted with the same resource.
        val startTime = if (isHourly)
            String.format(timeFormat, searchParams?.startedHour ?: 0, searchParams?.startedMinute ?: 0)
        else String.format(timeFormat, 0, 0)

        val endTime = if (isHourly)
            String.format(timeFormat, searchParams?.endedHour ?: 0, searchParams?.endedMinute ?: 0)
        else String.format(timeFormat, 0, 0)

        // The price type follows the same hourly test, so null params map to DAILY.
        val reservationType = if (isHourly) PriceType.HOURLY else PriceType.DAILY

        // The analytics event is logged before the navigation action is dispatched.
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_PLAN_IN_FAVORITES.value)
        launch {
            dispatcher.dispatch(
                    FavoriteListAction.NavigateToReservation(
                            userName = userName,
                            roomUid = roomUid,
                            reservationRentType = reservationRentType,
                            planId = planId,
                            startDate = startDate?.toLocalDate()?.toString(),
                            endDate = endDate?.toLocalDate()?.toString(),
                            startTime = startTime,
                            endTime = endTime,
                            priceType = reservationType
                    )
            )
        }
    }

    fun popupFavoriteListShare() = launch {
        dispatcher.dispatch(FavoriteListAction.PopupFavoriteListShare)
    }

    fun searchAllClear() = launch {
        // Called with no argument, unlike searchParamsClear, which passes the search type being
        // cleared.
        dispatcher.dispatch(FavoriteListAction.SearchParamsClear())
    }

    /**
     * Dispatches whether the search button should be enabled, using the same completeness rule as
     * getReservationAvailablePlansForRooms.
     */
    fun searchButtonState(params: ReservationAvailablePlansForRoomsParams) {
        val buttonState = if (params.isHourly == true) {
            (params.timeStartedAt != null && params.startedHour != null) && (params.startedHour != null
                    && params.startedMinute != null && params.endedHour != null && params.endedMinute != null)
        } else {
            (params.termStartedAt != null && params.termEndedAt != null)
        }

        launch {
            dispatcher.dispatch(FavoriteListAction.SearchButtonState(buttonState))
        }
    }

    fun searchParamsClear(searchType: SearchType) = launch {
        dispatcher.dispatch(FavoriteListAction.SearchParamsClear(searchType))
    }

    fun selectDate(searchType: SearchType, selectDate: DateTime?) {
        // The pattern comes from a string resource, so the displayed date follows the resource's
        // format, including the day of week.
        val fmt = DateTimeFormat.forPattern(context.getString(R.string.date_format_japan_with_day_of_week))
        launch {
            // The raw DateTime and its printed text are both dispatched, so the receiver can keep
            // the value and show the label.
            val date = fmt.print(selectDate)
            dispatcher.dispatch(FavoriteListAction.SelectDate(searchType, selectDate, date))
        }
    }

    /**
     * Both times use the shared time format resource and are joined with " ~ ", unlike the " - "
     * used in the bottom sheet title. The raw hour and minute values go along with the text.
     */
    fun selectTimes(searchType: SearchType, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
        val timeFormat = context.getString(R.string.time_format_hour_two_digit_minute)
        val startTimeFormat = String.format(timeFormat, startHour, startMinute)
        val endTimeFormat = String.format(timeFormat, endHour, endMinute)
        val times = "$startTimeFormat ~ $endTimeFormat"

        launch {
            dispatcher.dispatch(
                    FavoriteListAction.SelectTimes(searchType, startHour, startMinute, endHour, endMinute, times)
            )
        }
    }

    /**
     * The list id and menu type are passed straight through for the dialog to act on.
     */
    fun showFavoriteListShareDialog(favoriteListId: Int, menuType: FavoriteListDetailActivity.MenuType) = launch {
        dispatcher.dispatch(FavoriteListAction.ShowFavoriteListShareDialog(favoriteListId, menuType))
    }

    /**
     * The flow's emitted value is dispatched as the rename result, and errors go to errorHandler
     * like the other repository calls.
     */
    fun updateFavoriteListName(userName: String, id: Int, favoriteListName: String, favoriteListDescription: String) = favoriteListRepository.updateFavoriteList(
            userName = userName,
            favoriteListId = id,
            favoriteListName = favoriteListName,
            favoriteListDescription = favoriteListDescription
    ).onEach {
        dispatcher.dispatch(FavoriteListAction.UpdateFavoriteListName(it))
    }.catch {
        errorHandler(it)
    }.launchIn(this)
}
