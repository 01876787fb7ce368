/*
 * Turns room-detail screen requests into RoomDetailAction values sent through the dispatcher. Most
 * fetch methods collect a repository Flow with onEach and launchIn on this creator's own scope.
 * Each emission dispatches one action, and failed results are dropped without any action.
 * Navigation choices (reservation, inquiry) and the review-modal signal are dispatched from a
 * launched coroutine instead. Flows started here keep emitting after the first value, so later
 * repository changes dispatch again. jobCancel cancels the injected job when the lifecycle reaches
 * ON_DESTROY.
 */
package com.talronia.actioncreator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.action.RoomDetailAction
import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityGroup
import com.talronia.api.model.Plan
import com.talronia.api.model.Room
import com.talronia.api.model.User
import com.talronia.api.type.RentType as ApiRentType
import com.talronia.api.utils.toInt
import com.talronia.api.utils.toRentType
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.db.entity.HostPromotionCode
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.isTwoWeeksAway
import com.talronia.ext.toDate
import com.talronia.helper.DateHelper
import com.talronia.helper.Result
import com.talronia.repository.AccountRepository
import com.talronia.repository.HostPromotionCodeRepository
import com.talronia.repository.RoomRepository
import com.talronia.repository.SearchRoomRepository
import com.talronia.utils.ErrorHandling
import java.text.DecimalFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every launch and launchIn below runs in coroutineContext; the separate job parameter is used
 * only by jobCancel.
 */
class RoomDetailActionCreator(
    private val hostPromotionCodeRepository: HostPromotionCodeRepository,
    private val roomRepository: RoomRepository,
    private val searchRoomRepository: SearchRoomRepository,
    private val accountRepository: AccountRepository,
    private val preferenceHelper: PreferenceHelper,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher
) : ErrorHandling, ActionCreator() {

    /**
     * The signed-in user of the detail screen; each change reaches RoomDetailStore.user.
     */
    var user: User? = null
        set(value) {
            // The field is stored before the dispatch is launched, so reservation sees the new
            // user even if the UserChanged action has not run yet.
            field = value
            launch { dispatcher.dispatch(RoomDetailAction.UserChanged(value)) }
        }

    /**
     * 有効期限が切れている割引コードをDBから削除
     */
    private fun deleteExpiredPromotionCode() {
        // Runs again on every list the flow emits, so a code that expires later is deleted on a
        // later emission; entries with a missing or unparseable expireAt count as invalid and are
        // deleted too.
        hostPromotionCodeRepository.findAll()
            .onEach { list ->
                list
                    .filterNot { isValidDate(it.expireAt) }
                    .forEach { hostPromotionCodeRepository.deleteById(it._id) }
            }
            .launchIn(this)
    }

    /**
     * 有効期限の確認
     * @param date 有効期限、Unix タイムスタンプ形式の秒またはミリ秒（13桁ならミリ秒）
     * @return 有効期限内であるかのフラグ。空やパース失敗時は false
     */
    private fun isValidDate(date: String?): Boolean {
        if (date.isNullOrEmpty()) return false
        try {
            // Exactly 13 characters are read as milliseconds; any other length is read as seconds
            // and scaled, e.g. "60" becomes 60000 ms.
            return if (date.length == 13) {
                Date(date.toLong())
            } else {
                Date(date.toLong() * 1000)
            }.after(Date())
        } catch (exception: Exception) {
            // Parse failed.
        }

        // Reached only when toLong throws on a non-numeric string.
        return false
    }

    /**
     * 期限切れの割引券をDBから削除し、プロモーションコードのリストを dispatch する
     */
    fun getValidHostPromotionCodeList() {

        // The list below is dispatched as stored, with no expiry filter of its own; expired codes
        // are removed only by the deletes launched here.
        deleteExpiredPromotionCode()

        hostPromotionCodeRepository.findAll()
            .onEach { list ->
                dispatcher.dispatch(
                    RoomDetailAction.HostPromotionCodeListFetched(
                        list
                    )
                )
            }
            .launchIn(this)
    }

    /**
     * スペース詳細を取得し、閲覧履歴に追加して dispatch する
     * @param rentType 表示するレンタルタイプ。取得したスペースの rent_type になる
     */
    fun fetchRoomDetail(uid: String, rentType: com.talronia.graphql.type.RentType) {
        roomRepository.fetchDetail(uid, false)
            .onEach { result ->
                val room = (result as? Result.Success)?.data ?: return@onEach
                // The caller's rent type replaces the fetched one before the room is saved, so
                // history and the screen both hold the viewed type.
                room.rent_type = rentType.toInt()
                roomRepository.createHistory(room)
                dispatcher.dispatch(RoomDetailAction.RoomFetched(room))
            }
            .launchIn(this)
    }

    /**
     * 予約リクエストへ進む。未ログインならログインの確認を出す
     * @param plan 選択したプラン。スペース全体からのリクエストなら null
     */
    fun reservation(room: Room, plan: Plan? = null) {
        // user is read when the coroutine runs, not when reservation is called.
        launch {
            dispatcher.dispatch(
                if (user == null) RoomDetailAction.ConfirmRequiredLogin
                else RoomDetailAction.NavigateToRequestReservation(room, plan)
            )
        }
    }

    /**
     * 閲覧履歴が5の倍数件になり、前回の表示から2週間以上経っていればアプリレビューのモーダルを出す
     */
    fun shouldShowAppReviewModal() {
        // Adds one to the stored history count: 4 stored gives 5, which passes the multiple-of-5
        // check; 5 stored gives 6, which returns early.
        val validHistoryCount = roomRepository.historiesCount() + 1
        val isAfterTwoWeeks =
            preferenceHelper.lastDateShownReviewModal.toDate()?.isTwoWeeksAway() ?: true
        if (validHistoryCount % 5 != 0 || !isAfterTwoWeeks) return

        // The date is saved before dispatching, so another call within two weeks returns early.
        preferenceHelper.lastDateShownReviewModal = DateHelper.getToday()
        launch { dispatcher.dispatch(RoomDetailAction.ShowAppReviewModal) }
    }

    /**
     * Job をキャンセル
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    /**
     * DBに割引コードを保存
     * @param hostPromotionCode 保存したい割引コード
     */
    fun saveHostPromotionCode(hostPromotionCode: HostPromotionCode) {
        // Saved directly with no action dispatched.
        hostPromotionCodeRepository.saveHostPromotionCode(hostPromotionCode)
    }

    /**
     * 設備マスタをグループごとに取得する (the master is the day-time one for every rent type)
     */
    fun fetchAmenityGroupList(rentType: ApiRentType) {
        searchRoomRepository.getAmenitiesMaster()
            .onEach { result ->
                if (result is Result.Success) {
                    // Each group becomes a pair of AmenityGroup and its amenity list; a
                    // non-numeric group id gives a null id, and failed results dispatch nothing.
                    dispatcher.dispatch(RoomDetailAction.AmenityGroupListFetched(result.data.map { group ->
                        AmenityGroup(id = group.id.toIntOrNull(), name_text = group.amenityGroupName) to
                            group.amenities.map { Amenity(name = it.name, name_text = it.nameText) }
                    }))
                }
            }
            .launchIn(this)
    }

    fun fetchCouponList(room: Room) {
        // Without a room id nothing is fetched or dispatched.
        val roomId = room.id ?: return
        roomRepository.fetchCoupons(roomId)
            .onEach { result ->
                if (result is Result.Success) dispatcher.dispatch(RoomDetailAction.CouponListFetched(result.data))
            }
            .launchIn(this)
    }

    fun fetchInternetEnvironment(room: Room) {
        val uid = room.uid ?: return
        roomRepository.fetchInternetEnvironment(uid)
            .onEach { result ->
                if (result is Result.Success) {
                    // A success with null data also dispatches nothing.
                    result.data?.let { dispatcher.dispatch(RoomDetailAction.InternetEnvironmentFetched(it)) }
                }
            }
            .launchIn(this)
    }

    /**
     * 会員ランクのポイント付与率と利用可能ポイントを取得する
     */
    fun fetchRewardRankPointInfo() {
        // Each emitted user can dispatch both actions, only one, or none, depending on which
        // fields are null.
        accountRepository.fetchUserPointRewardRank()
            .onEach { user ->
                user?.rentalPointRate?.let {
                    // "0.#" keeps at most one decimal and drops a trailing zero: 2.0 gives "2%",
                    // 1.5 gives "1.5%".
                    dispatcher.dispatch(RoomDetailAction.RewardRankPointRateFetched(DecimalFormat("0.#").format(it) + "%"))
                }
                user?.point_balance?.available_amount?.let {
                    // Groups thousands with the default locale's separator, e.g. 12345 gives
                    // "12,345".
                    dispatcher.dispatch(RoomDetailAction.AvailablePointTextFetched(DecimalFormat("#,##0").format(it)))
                }
            }
            .launchIn(this)
    }

    fun fetchRecommendRoomList(room: Room) {
        val roomId = room.id ?: return
        val (minCapacity, maxCapacity) = room.calcCapacity()
        roomRepository.fetchRecommendRoomListOfSix(
            uid = roomId,
            geocode = room.geocodeWithRadius(radius = "10000m"),
            minCapacity = minCapacity,
            maxCapacity = maxCapacity,
            limit = 6
        )
            .onEach { result ->
                if (result is Result.Success) {
                    // Up to 6 are requested; the current room is removed if returned, so fewer
                    // than 6 may be shown, and take(6) caps the list.
                    dispatcher.dispatch(RoomDetailAction.RecommendRoomListFetched(result.data.filter { it.id != roomId }.take(6)))
                }
            }
            .launchIn(this)
    }

    fun fetchReputationList(room: Room) {
        val uid = room.uid ?: return
        // Stops when uid or rent_type is missing, or when toRentType yields null.
        val rentType = room.rent_type?.toRentType() ?: return
        roomRepository.fetchReputationsResult(uid = uid, rentType = rentType)
            .onEach { result ->
                if (result is Result.Success) dispatcher.dispatch(RoomDetailAction.ReputationListFetched(result.data.take(3)))
            }
            .launchIn(this)
    }

    /**
     * 閲覧履歴から表示中のスペースを除いたものを取得する
     */
    fun findHistoryRoomList(room: Room) {
        // Every emission re-dispatches the history minus entries whose uid equals the shown room's
        // uid.
        roomRepository.findAllHistoriesWithFlow()
            .onEach { histories ->
                dispatcher.dispatch(RoomDetailAction.HistoryRoomListFetched(histories.filter { it.uid != room.uid }))
            }
            .launchIn(this)
    }

    /**
     * 問い合わせ: ログイン中なら問い合わせ画面へ、未ログインならログインを促す
     */
    fun inquiry() {
        launch {
            dispatcher.dispatch(
                if (App.isLoggedIn()) RoomDetailAction.NavigateToInquiry else RoomDetailAction.ConfirmRequiredLogin
            )
        }
    }
}
