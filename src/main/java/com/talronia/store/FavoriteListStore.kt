/*
 * Holds the UI state for a favorite-list screen and a search-parameter object that the bottom
 * sheet's date and time pickers fill in. Dispatcher actions flow in two ways: most become one-time
 * LiveData for the view, while the init handlers copy chosen dates, times and clears into params
 * and into a menu list indexed by SearchType ordinal. The view calls the on…Event methods, which
 * forward to the action creator. onSearchEvent sends the same params object the handlers changed
 * in place, so the search sees every selection made so far.
 */
package com.talronia.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.R
import com.talronia.action.FavoriteListAction
import com.talronia.action.MainAction
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.type.RentType
import com.talronia.common.store.BaseStore
import com.talronia.ext.MutableListLiveData
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.on
import com.talronia.ext.action.toOneTimeLiveData
import com.talronia.model.SearchType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects are launched in viewModelScope, so they run until the store's ViewModel is cleared.
 */
class FavoriteListStore(
    private val actionCreator: FavoriteListActionCreator,
    private val dispatcher: Dispatcher
) : BaseStore() {
    val headerTitle = MutableLiveData<String>()
    val isSearchButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Each slot holds a SearchType and its display text; the slot index is that type's ordinal,
     * and a null text marks the entry as cleared.
     */
    val favoriteListBottomSheetMenuList = MutableListLiveData<Pair<SearchType, String?>>()
    val bottomSheetTitle = MutableLiveData<String>()
    val bottomSheetState = MutableLiveData<Int>()
    /**
     * The handlers below change fields of the held object in place without posting a new value, so
     * observers of params are not told about picks or clears.
     */
    val params = MutableLiveData<ReservationAvailablePlansForRoomsParams>()
    val backIcon = R.drawable.ic_back
    val shareIcon = R.drawable.ic_share
    val nextArrow = R.drawable.btn_next_gray
    val searchFilterNarrow = R.string.search_filter_narrow
    val searchClear = R.string.clear

    /**
     * Each of these properties exposes one action type from the dispatcher to the view; the store
     * does no work on them here.
     */
    val back = dispatcher.on<FavoriteListAction.Back>().toOneTimeLiveData()
    val popupFavoriteShare = dispatcher.on<FavoriteListAction.PopupFavoriteListShare>().toOneTimeLiveData()
    val checkFavoriteListPublic = dispatcher.on<FavoriteListAction.CheckFavoriteListPublic>().toOneTimeLiveData()
    val favoriteListItems = dispatcher.on<FavoriteListAction.FavoriteListItems>().toOneTimeLiveData()
    val favoriteListToPublic = dispatcher.on<FavoriteListAction.FavoriteListToPublic>().toOneTimeLiveData()
    val showFavoriteListShareDialog = dispatcher.on<FavoriteListAction.ShowFavoriteListShareDialog>().toOneTimeLiveData()
    val favoriteListStatus = dispatcher.on<FavoriteListAction.FavoriteListStatus>().toOneTimeLiveData()
    val deleteFavoriteList = dispatcher.on<FavoriteListAction.DeleteFavoriteList>().toOneTimeLiveData()
    val deleteFavoriteRoomWithFavoriteList = dispatcher.on<FavoriteListAction.DeleteFavoriteRoomWithFavoriteList>().toOneTimeLiveData()
    val snackBar = dispatcher.on<MainAction.SnackBar>().toOneTimeLiveData()
    val updateFavoriteListName = dispatcher.on<FavoriteListAction.UpdateFavoriteListName>().toOneTimeLiveData()
    val bottomSheetList = dispatcher.on<FavoriteListAction.BottomSheetList>().toOneTimeLiveData()
    val searchParamsClear = dispatcher.on<FavoriteListAction.SearchParamsClear>().toOneTimeLiveData()
    val search = dispatcher.on<FavoriteListAction.MergeReservationAvailablePlansForRooms>().toOneTimeLiveData()
    val navigateToReservation = dispatcher.on<FavoriteListAction.NavigateToReservation>().toOneTimeLiveData()
    val apiError = dispatcher.on<MainAction.ApiError>().toOneTimeLiveData()
    val apiCheckMaintenanceError = dispatcher.on<MainAction.ApiCheckMaintenanceError>().toOneTimeLiveData()

    init {
        // A list whose name is null leaves the header title unchanged.
        dispatcher.on<FavoriteListAction.UpdateFavoriteListName>().onEach { action ->
            action.favoriteList.name?.let(headerTitle::postValue)
        }.launchIn(viewModelScope)
        dispatcher.on<FavoriteListAction.SearchButtonState>().onEach { state ->
            isSearchButtonEnabled.postValue(state.isEnabled)
        }.launchIn(viewModelScope)
        dispatcher.on<FavoriteListAction.BottomSheetTitle>().onEach {
            bottomSheetTitle.postValue(it.title)
        }.launchIn(viewModelScope)
        dispatcher.on<FavoriteListAction.SelectDate>().onEach {
            when (it.searchType) {
                // The date goes to the params field for its type: USE_DATE sets the single use
                // day, while START_DATE and END_DATE set the ends of a term. Other types change no
                // param but still update their menu slot below.
                SearchType.USE_DATE -> params.value?.timeStartedAt = it.dateTime
                SearchType.START_DATE -> params.value?.termStartedAt = it.dateTime
                SearchType.END_DATE -> params.value?.termEndedAt = it.dateTime
                else -> { }
            }
            // The slot is chosen by the action's own type, so a START_DATE pick rewrites only the
            // START_DATE entry.
            favoriteListBottomSheetMenuList[it.searchType.ordinal] = Pair(it.searchType, it.dateFormatString)
        }.launchIn(viewModelScope)
        dispatcher.on<FavoriteListAction.SelectTimes>().onEach {
            // All four values are copied together; a pick of 10:30 to 18:00 sets startedHour 10,
            // startedMinute 30, endedHour 18, endedMinute 0.
            params.value?.apply {
                startedHour = it.startHour
                startedMinute = it.startMinute
                endedHour = it.endHour
                endedMinute = it.endMinute
            }
            favoriteListBottomSheetMenuList[SearchType.USE_TIME.ordinal] = Pair(it.searchType, it.timeFormatString)
        }.launchIn(viewModelScope)
        // SearchParamsClear is also exposed to the view as searchParamsClear; this handler is what
        // resets the data.
        dispatcher.on<FavoriteListAction.SearchParamsClear>().onEach {
            when (val type = it.searchType) {
                SearchType.USE_DATE -> {
                    params.value?.timeStartedAt = null
                    favoriteListBottomSheetMenuList[type.ordinal] = Pair(type, null)
                }
                // Clearing time nulls all four hour and minute fields, never just the start or
                // end.
                SearchType.USE_TIME -> {
                    params.value?.apply {
                        startedHour = null
                        startedMinute = null
                        endedHour = null
                        endedMinute = null
                    }
                    favoriteListBottomSheetMenuList[type.ordinal] = Pair(type, null)
                }
                SearchType.START_DATE -> {
                    params.value?.termStartedAt = null
                    favoriteListBottomSheetMenuList[type.ordinal] = Pair(type, null)
                }
                SearchType.END_DATE -> {
                    params.value?.termEndedAt = null
                    favoriteListBottomSheetMenuList[type.ordinal] = Pair(type, null)
                }
                else -> {
                    // Any other type clears every date and time field and blanks all four menu
                    // entries, resetting the whole search form.
                    params.value?.apply {
                        timeStartedAt = null
                        termStartedAt = null
                        termEndedAt = null
                        startedHour = null
                        startedMinute = null
                        endedHour = null
                        endedMinute = null
                    }
                    favoriteListBottomSheetMenuList[SearchType.USE_DATE.ordinal] = Pair(SearchType.USE_DATE, null)
                    favoriteListBottomSheetMenuList[SearchType.USE_TIME.ordinal] = Pair(SearchType.USE_TIME, null)
                    favoriteListBottomSheetMenuList[SearchType.START_DATE.ordinal] = Pair(SearchType.START_DATE, null)
                    favoriteListBottomSheetMenuList[SearchType.END_DATE.ordinal] = Pair(SearchType.END_DATE, null)
                }
            }
        }.launchIn(viewModelScope)
        // postValue sets the value later on the main thread, so params.value can still be null
        // right after construction; a pick or clear handled before then finds no object and is
        // skipped.
        params.postValue(
            ReservationAvailablePlansForRoomsParams(
                rentType = RentType.DAY_TIME,
                roomIds = arrayListOf(),
                timeStartedAt = null,
                termStartedAt = null,
                termEndedAt = null,
                startedHour = null,
                startedMinute = null,
                endedHour = null,
                endedMinute = null
            )
        )
    }

    fun onBackEvent() = actionCreator.navigateToBack()

    /**
     * This goes through the action creator and takes effect when the resulting SearchParamsClear
     * action reaches the handler above.
     */
    fun onBottomSheetClearEvent() = actionCreator.searchAllClear()

    /**
     * Returns null and sends no request while params has no value yet; otherwise it returns Unit
     * once the request is handed to the action creator.
     */
    fun onSearchEvent(): Unit? = params.value?.let {
        actionCreator.getReservationAvailablePlansForRooms(it)
        Unit
    }

    fun onShareEvent() = actionCreator.popupFavoriteListShare()

}
