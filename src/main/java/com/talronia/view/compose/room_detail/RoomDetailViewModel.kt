/*
 * Drives a room detail screen: it loads a room by uid, or first resolves the uid from a space user
 * name, and then starts separate loads for availability, recommendations, viewing history,
 * internet environment, amenities, reviews, coupons and local host promotion codes. Every load
 * writes its result into one immutable RoomDetailState through MutableStateFlow.update with copy,
 * so the loads running at the same time each replace only their own fields. All flows are
 * collected in viewModelScope and stop when the ViewModel is cleared. setUid or fetchRoomUid must
 * run before fetchRoomDetail, which does nothing while uid is null. The UI also calls methods here
 * for favorites, calendar paging, the app review modal and snackbar messages.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.api.model.Amenity
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.type.CalendarType
import com.talronia.api.utils.toRentType
import com.talronia.common.helper.PreferenceHelper
import com.talronia.ext.isAfterDate
import com.talronia.ext.isTwoWeeksAway
import com.talronia.ext.toDate
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.DateHelper
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.repository.FavoriteListRepository
import com.talronia.repository.HostPromotionCodeRepository
import com.talronia.repository.RoomRepository
import com.talronia.repository.SearchRoomRepository
import com.talronia.view.compose.recommend.RecommendRoomState
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets every repository and helper through its constructor and creates none of them, so tests can
 * pass in fakes.
 */
class RoomDetailViewModel(
    private val roomRepository: RoomRepository,
    private val searchRoomRepository: SearchRoomRepository,
    private val favoriteListRepository: FavoriteListRepository,
    private val hostPromotionCodeRepository: HostPromotionCodeRepository,
    private val preferenceHelper: PreferenceHelper,
    private val trackingHelper: TrackingHelper
) : ViewModel() {

    /**
     * Only this class writes the state. Screens read it through the read-only roomDetailState
     * below, so every change goes through the methods here.
     */
    private val _roomDetailState = MutableStateFlow(RoomDetailState())
    val roomDetailState: StateFlow<RoomDetailState> = _roomDetailState.asStateFlow()

    /**
     * Kept in the ViewModel so that messages sent from coroutines here and the UI's SnackbarHost
     * share one host. It also lasts as long as the ViewModel, across configuration changes.
     */
    val snackBarHostState = SnackbarHostState()

    /**
     * Holds the collection jobs that a repeat call cancels before it starts a new one. The other
     * fetches do not keep their jobs.
     */
    private var roomHistoryJob: Job? = null
    private var expiredPromotionJob: Job? = null
    private var promotionCodeJob: Job? = null

    // 期限切れのローカルクーポンを削除する
    private fun deleteExpiredPromotionCode() {
        // Cancelling first means a later fetchRoomDetail leaves only one collector deleting
        // records, not one more per load.
        expiredPromotionJob?.cancel()
        expiredPromotionJob = hostPromotionCodeRepository
            .findAll()
            .onEach { promotions ->
                // 期限切れのクーポンのみを抽出
                val expiredPromotions = promotions.filter { !it.expireAt.isAfterDate() }
                expiredPromotions.forEach {
                    hostPromotionCodeRepository.deleteById(it._id)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchAmenityMaster(amenityList: ArrayList<Amenity>?) {
        // A null list sends no request, and amenityList keeps whatever it held before.
        amenityList ?: return

        roomRepository
            .fetchAmenityGroupMaster(amenityList)
            .onEach { result ->
                when (result) {
                    is Result.Success -> result.data?.let { amenityMaster ->
                        _roomDetailState.update {
                            // Only a Success with non-null data replaces the list; a null result,
                            // Loading and Error leave the state as it was.
                            it.copy(amenityList = amenityMaster)
                        }
                    }

                    else -> { }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchCoupons(roomId: Int?) {
        // Without a room id no coupons are requested.
        if (roomId == null) return
        roomRepository
            .fetchCoupons(roomId)
            .onEach { result ->
                if (result is Result.Success) {
                    // Coupons change only on success, so a failed load keeps the earlier list.
                    _roomDetailState.update { it.copy(coupons = result.data) }
                }
            }
            .launchIn(viewModelScope)
    }

    // スペースの通信環境を取得する
    private fun fetchInternetEnvironment(roomUid: String?) {
        // A room with no uid skips the request, and roomInternetEnvironment keeps its current
        // value.
        roomUid ?: return

        roomRepository
            .fetchInternetEnvironment(roomUid)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _roomDetailState.update { it.copy(roomInternetEnvironment = result.data) }
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    // レコメンドされたスペース6件の取得を行う
    private fun fetchRecommendRoomList(room: Room) {
        // The id is required both for the request and, later, for removing this room from its own
        // recommendations.
        val roomId = room.id ?: return

        // The same geocode is used again in the fallback search below, so both sources draw from
        // the same area around the room.
        val geocode = room.geocodeWithRadius(radius = "10000m")
        // calcCapacity gives a pair that is split into the lower and upper capacity bounds sent
        // with the request.
        val (minCapacity, maxCapacity) = room.calcCapacity()

        // 表示用レコメンドスペースを6件取得してくる
        roomRepository.fetchRecommendRoomListOfSix(
            uid = roomId,
            geocode = geocode,
            minCapacity = minCapacity,
            maxCapacity = maxCapacity,
            limit = 6
        )
            .onEach { result ->
                if (result is Result.Success) {
                    if (result.data.size < 6) {
                        // Asks for one more room than the shortfall so that six can remain after
                        // the current room is filtered out. For example, with 4 recommendations
                        // the search asks for 3, giving 7, or 6 once the current room is dropped.
                        // Duplicates are dropped and the list is capped at six.
                        val limit = 7 - result.data.size
                        // Asks for a single page whose size equals the computed shortfall.
                        val searchParams =
                            SearchParams(page = 1, perPage = limit, geocode = geocode)
                        // 不足分を周辺のスペースから検索する
                        searchRoomRepository.getRooms(searchParams)
                            .onEach { newResult ->
                                if (newResult is Result.Success)
                                    // The primary recommendations come first in the combined list,
                                    // and distinctBy keeps the first copy of each id, so they win
                                    // over search results for the same room.
                                    _roomDetailState.update { roomState ->
                                        val newRecommendRoomList =
                                            (result.data + newResult.data)
                                                // 同じスペースのデータは除外したい
                                                .filter { recommendRoom -> recommendRoom.id != roomId }
                                                .distinctBy { recommendRoom -> recommendRoom.id }
                                                .take(6)
                                                .map { data ->
                                                    RecommendRoomState(
                                                        room = data,
                                                        isFavorite = data.is_favorite ?: false
                                                    )
                                                }
                                        roomState.copy(recommendRoomList = newRecommendRoomList)
                                    }
                            }
                            .launchIn(viewModelScope)
                    } else {
                        // With six or more results the list is used as the server returned it, cut
                        // to six. The id filter and duplicate removal of the fallback path are not
                        // applied here.
                        val recommendRoomList = result.data
                            .take(6)
                            .map {
                                // A null is_favorite is shown as not favorited.
                                RecommendRoomState(
                                    room = it,
                                    isFavorite = it.is_favorite ?: false
                                )
                            }
                        _roomDetailState.update {
                            it.copy(recommendRoomList = recommendRoomList)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    // スペースに投稿されている口コミの取得を行う
    private fun fetchReputationList(room: Room) {
        // Both the uid and a rent type that converts are needed; if either is missing, no reviews
        // are requested.
        val uid = room.uid ?: return
        val rentType =
            room.rent_type?.let { data -> data.toRentType() } ?: return

        roomRepository
            .fetchReputationsResult(uid = uid, rentType)
            .onEach { result ->
                if (result is Result.Success) {
                    // Only the first three reviews are kept, in the order the repository returned
                    // them.
                    _roomDetailState.update { it.copy(reputationList = result.data.take(3)) }
                }
            }
            .launchIn(viewModelScope)
    }

    // スペースの予約状況を取得する
    private fun fetchRoomAvailabilityCalendar(roomIds: List<String>) {
        // With no ids there is nothing to ask for, so no request is made.
        if (roomIds.isEmpty())
            return

        // The calendar starts from the current moment, hourly, for 28 days.
        // getMoreCalendarAvailability adds later periods of the same length.
        val startedAt = Date().toGraphQlDate()
        val calendarType = CalendarType.HOURLY
        val days = 28

        searchRoomRepository.getRoomAvailabilityCalendars(
            startedAt,
            calendarType,
            roomIds,
            days
        )
            .onEach { result ->
                if (result is Result.Success) {
                    _roomDetailState.update {
                        // A single room id is requested, so the first calendar is the one for this
                        // room.
                        it.copy(roomAvailabilityCalendar = result.data.first())
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchRoomDetailWithPromotionPrice() {
        // Reads the uid already set by setUid or fetchRoomUid and returns without doing anything
        // when it is absent.
        val uid = _roomDetailState.value.uid ?: return

        roomRepository
            .fetchDetail(roomUid = uid, isRequestWithPromotionCode = true)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Replaces only roomStatus and isFavorite. Loading results fall to the
                        // empty branch, so the room already on screen stays while the promoted
                        // price loads.
                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Success(result.data),
                                isFavorite = result.data?.is_favorite ?: false
                            )
                        }
                    }
                    is Result.Error -> {
                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Error()
                            )
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getRoomHistoryList() {
        // Cancelling the previous collector keeps one writer for roomHistoryList when
        // fetchRoomDetail runs more than once.
        roomHistoryJob?.cancel()
        roomHistoryJob = roomRepository
            .findAllHistoriesWithFlow()
            .onEach { roomHistories ->
                _roomDetailState.update {
                    // The uid is read inside update, so each emission is filtered against the room
                    // shown at that moment and the current room never appears in its own history.
                    val currentRoomUid = it.uid
                    it.copy(
                        roomHistoryList = roomHistories.filter { status -> status.uid != currentRoomUid }
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // 紐づくホストIDから有効なローカルクーポンが存在するかどうかを判定して、料金の表示を出し分ける
    private fun verifyPromotionCode(ownerId: Int?) {
        // The old job is cancelled even when ownerId is null, and in that case no new one starts.
        promotionCodeJob?.cancel()
        ownerId?.let {
            promotionCodeJob = hostPromotionCodeRepository
                .findByHostId(it.toString())
                .onEach { promotion ->
                    promotion ?: return@onEach

                    if (promotion.expireAt.isAfterDate())
                        // Refetches the room with promotion pricing and replaces roomStatus. The
                        // follow-up fetches done by fetchRoomDetail are not repeated. This runs
                        // again each time findByHostId emits a still-valid promotion.
                        fetchRoomDetailWithPromotionPrice()
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * room.id must not be null, because the non-null assertion throws otherwise.
     */
    fun addFavorite(room: Room) {
        favoriteListRepository
            .addFavorite(spaceId = room.id!!)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // On success the heart is set before the message and the tracking call;
                        // favorites on the recommendation list are changed separately through
                        // setFavoriteOnRecommend.
                        setFavorite(true)
                        showSnackBar("お気に入りに追加しました")
                        trackingHelper.addFavoriteList(room)
                    }

                    is Result.Error -> {
                        // A failure shows only a message, and isFavorite keeps its earlier value.
                        showSnackBar("お気に入り追加に失敗しました。通信状況の良い場所で再度お試しください。")
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * isVisibleLoading lets a refresh keep the current room on screen instead of going back to a
     * loading state.
     */
    fun fetchRoomDetail(isVisibleLoading: Boolean = true) {
        val uid = _roomDetailState.value.uid ?: return

        roomRepository
            .fetchDetail(roomUid = uid, isRequestWithPromotionCode = false)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // A successful response with no room is shown as the same not-found error
                        // as a failed request.
                        val room = result.data ?: run {
                            _roomDetailState.update {
                                it.copy(
                                    roomStatus = Result.Error(Exception("指定のスペースが見つかりませんでした")),
                                )
                            }
                            return@onEach
                        }
                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Success(room),
                                isFavorite = room.is_favorite ?: false
                            )
                        }

                        // The calendar is requested with the numeric id as a string, while most
                        // other follow-up loads use the uid.
                        fetchRoomAvailabilityCalendar(listOf(room.id.toString()))
                        /**
                         *  閲覧履歴のインサートとレコメンドの取得
                         */
                        roomRepository.createHistory(room)
                        fetchRecommendRoomList(room)
                        // The history list leaves out the current uid, so the entry createHistory
                        // just inserted for this room is not shown.
                        getRoomHistoryList()
                        fetchInternetEnvironment(room.uid)
                        fetchAmenityMaster(room.amenities)
                        fetchReputationList(room)
                        fetchCoupons(room.id)
                        deleteExpiredPromotionCode()
                        // Only a promotion whose expiry is still in the future triggers the
                        // promoted refetch, so an expired one is ignored even before
                        // deleteExpiredPromotionCode removes it.
                        verifyPromotionCode(ownerId = room.owner?.id)
                        // fromProperty must have been set through setFromProperty before this
                        // point to reach the tracking call.
                        trackingHelper.showRoomDetail(room, _roomDetailState.value.fromProperty)
                    }

                    is Result.Loading -> {
                        // With isVisibleLoading false, the previous roomStatus stays on screen
                        // while the refresh runs.
                        if (!isVisibleLoading) return@onEach

                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Loading,
                            )
                        }
                    }

                    is Result.Error -> {
                        // Every error becomes the same not-found message, and the original cause
                        // is dropped.
                        _roomDetailState.update {
                            it.copy(
                                roomStatus =
                                Result.Error(Exception("指定のスペースが見つかりませんでした"))
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun fetchRoomUid(spaceUserName: String) {
        roomRepository
            .fetchRoomUid(spaceUserName)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // An empty uid string is treated as a missing space and goes no further.
                        if (result.data.isEmpty()) {
                            _roomDetailState.update {
                                it.copy(
                                    roomStatus = Result.Error(Exception("指定のスペースが見つかりませんでした")),
                                )
                            }
                            return@onEach
                        }

                        // The order matters: fetchRoomDetail reads uid from the state that setUid
                        // has just updated.
                        setUid(result.data)
                        fetchRoomDetail()
                    }

                    is Result.Loading -> {
                        // Here Loading is always shown, because no earlier room exists yet for
                        // this lookup.
                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Loading
                            )
                        }
                    }

                    is Result.Error -> {
                        _roomDetailState.update {
                            it.copy(
                                roomStatus = Result.Error(Exception("指定のスペースが見つかりませんでした"))
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Fetches another 28-day period from calendarStartedAt and appends its availabilities to those
     * already loaded. Entries are joined as they are, without merging, so each start date should
     * be requested once.
     */
    fun getMoreCalendarAvailability(
        calendarStartedAt: String,
        calendarType: CalendarType,
        roomId: String
    ) {
        searchRoomRepository
            .getRoomAvailabilityCalendars(
                calendarStartedAt,
                calendarType,
                listOf(roomId),
                range = 28
            )
            .onEach { result ->
                if (result is Result.Success) {
                    _roomDetailState.update {
                        it.copy(
                            roomAvailabilityCalendar =
                            it.roomAvailabilityCalendar.copy(
                                availabilities =
                                it.roomAvailabilityCalendar.availabilities +
                                        result.data.first().availabilities
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }


    // リクエスト時に送る全ての付帯設備を持っているかを判定
    fun hasSelectedAllAmenity(selectedAmenityListText: String): Boolean {
        // Flattens the amenity groups into one list of amenity names.
        val availableAmenityNameList =
            _roomDetailState.value.amenityList.flatMap { it.amenities }.map { it.name }
        // Splits on bare commas with no trimming, so "Wi-Fi, Projector" yields " Projector", which
        // must match a name exactly, space included.
        val selectedAmenityNameList = selectedAmenityListText
            .split(",")

        // Order and repeated names in the selection do not matter; every selected name just has to
        // appear somewhere among the available ones.
        return availableAmenityNameList.containsAll(selectedAmenityNameList)
    }

    fun onClickCalendarReservationRequest() {
        trackingHelper.selectCalendarInRoomDetail()
    }

    fun setFavorite(value: Boolean) {
        _roomDetailState.update {
            it.copy(isFavorite = value)
        }
    }

    /**
     * Changes only entries whose room uid matches, so toggling one recommended room leaves the
     * others as they are.
     */
    fun setFavoriteOnRecommend(value: Boolean, uid: String) {
        _roomDetailState.update { roomState ->
            val newRecommendRoomList = roomState.recommendRoomList.map {
                if (it.room.uid == uid)
                    it.copy(isFavorite = value)
                else
                    it
            }
            roomState.copy(recommendRoomList = newRecommendRoomList)
        }
    }

    fun setFromProperty(newValue: String?) {
        _roomDetailState.update {
            it.copy(fromProperty = newValue)
        }
    }

    /**
     * Shows a given room straight away without starting any of the follow-up loads that
     * fetchRoomDetail performs.
     */
    fun setRoom(newValue: Room) {
        _roomDetailState.update { it.copy(roomStatus = Result.Success(newValue)) }
    }

    fun setUid(newValue: String?) {
        _roomDetailState.update {
            it.copy(uid = newValue)
        }
    }

    /**
     * Not read-only: a true result also records today as the last date the modal was shown.
     */
    fun shouldShowAppReviewModal(): Boolean {
        // 1.ローカルに格納されている閲覧履歴が５の倍数かどうか
        val validHistoryCount =
            roomRepository.historiesCount() + 1

        // 2.レビューモーダルの最終表示日が14日以上前かどうか
        val isAfterTwoWeeks =
            preferenceHelper.lastDateShownReviewModal.toDate()
                ?.isTwoWeeksAway() ?: true

        val isValidReviewModalRequirement =
            (validHistoryCount % 5 == 0) && isAfterTwoWeeks

        /**
         * モーダルの表示条件を満たしている場合
         * 1.レビューモーダルの最終表示日を更新する
         * 2.AppReviewModalを表示する
         */
        return if (isValidReviewModalRequirement) {
            preferenceHelper.lastDateShownReviewModal = DateHelper.getToday()
            true
        } else
            false
    }

    fun showSnackBar(message: String) {
        // showSnackbar suspends until the message is dismissed, so each call gets its own
        // coroutine, and callers can invoke this from non-suspending code.
        viewModelScope.launch {
            snackBarHostState.showSnackbar(message = message)
        }
    }

    // 2週間後のカレンダーに移動する
    fun showTwoWeeksAfterCalendar() {
        _roomDetailState.update {
            // Both calendar rows move by the same helper, and hasPrev depends only on where the
            // first row starts after the move.
            val newPair = it.twoWeeksAfterRange(it.displayedRangeFirstRow)
            val anotherNewPair = it.twoWeeksAfterRange(it.displayedRangeSecondRow)
            it.copy(
                displayedRangeFirstRow = newPair,
                displayedRangeSecondRow = anotherNewPair,
                hasPrev = newPair.first != 0,
            )
        }
    }

    fun showTwoWeeksBeforeCalendar() {
        _roomDetailState.update {
            // Same rule as showTwoWeeksAfterCalendar: hasPrev becomes false again once the
            // first row starts at index 0.
            val newPair = it.twoWeeksBeforeRange(it.displayedRangeFirstRow)
            val anotherNewPair = it.twoWeeksBeforeRange(it.displayedRangeSecondRow)
            it.copy(
                displayedRangeFirstRow = newPair,
                displayedRangeSecondRow = anotherNewPair,
                hasPrev = newPair.first != 0,
            )
        }
    }

    /**
     * The companion object is empty.
     */
    companion object
}
