/*
 * Backs the my-page screen: it holds the current user in a state flow, loads that user's point,
 * coupon and reward-rank data, builds the rank and gift-point texts, and turns taps into actions
 * sent through the dispatcher. Loading runs as a chain started in init. The repository's user
 * stream fills the current user. A logged-in user triggers the point-and-coupon fetch. When that
 * fetch succeeds it raises a flag, which starts the reward-rank fetch, and that fetch writes a
 * copy of the user carrying the rank back into the current-user flow.
 */
package com.talronia.view.compose.mypage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.talronia.R
import com.talronia.action.AccountAction
import com.talronia.action.MainAction
import com.talronia.action.MyPageAction
import com.talronia.actioncreator.ReservationListActionCreator
import com.talronia.activity.AboutAppActivity
import com.talronia.activity.CouponListActivity
import com.talronia.activity.SettingActivity
import com.talronia.api.cookie.AccessManager
import com.talronia.api.model.GiftPointEvent
import com.talronia.api.model.User
import com.talronia.api.type.RewardRankType
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.config.Const
import com.talronia.ext.action.Dispatcher
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.DateHelper
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.model.MyPageMenuType
import com.talronia.repository.AccountRepository
import com.talronia.repository.LotteryRepository
import com.talronia.store.AccountStore
import com.talronia.store.MyPageStore
import com.talronia.utils.ErrorHandling
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.signup.SignUpActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Two scopes are in use: init collectors and the SNS flag save run in viewModelScope, while every
 * launch and launchIn(this) call runs in this class's own scope, built on the injected job.
 */
class MyPageViewModel(
    private val accountRepository: AccountRepository,
    private val lotteryRepository: LotteryRepository,
    private val preferenceHelper: PreferenceHelper,
    private val trackingHelper: TrackingHelper,
    private val job: Job,
    override val dispatcher: Dispatcher,
    val accountStore: AccountStore,
    val myPageStore: MyPageStore,
    private val firebaseAuth: SpmFirebaseAuth,
    private val reservationListActionCreator: ReservationListActionCreator
) : ViewModel(), CoroutineScope, ErrorHandling {

    /**
     * Starts as null so the UI can tell "not loaded yet" apart from the empty User() that the
     * error path stores.
     */
    private val _currentUser: MutableStateFlow<User?> = MutableStateFlow(null)
    val currentUser: MutableStateFlow<User?> = _currentUser

    /**
     * Becomes true once a point-and-coupon response has been converted, and false after a failed
     * fetch. The second init collector reacts to this value.
     */
    private val _userPointAndCoupon: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val userPointAndCoupon: MutableStateFlow<Boolean> = _userPointAndCoupon

    private val _userRewardRank: MutableStateFlow<User.RewardRank?> = MutableStateFlow(null)
    private val userRewardRank: MutableStateFlow<User.RewardRank?> = _userRewardRank

    /**
     * Filled by userGiftPoint(). Only its first element is read, by giftPointText and
     * onGiftPointEvent().
     */
    private val _userGiftPoints: MutableStateFlow<List<GiftPointEvent>> = MutableStateFlow(arrayListOf())
    val userGiftPoints: MutableStateFlow<List<GiftPointEvent>> = _userGiftPoints

    /**
     * Uses only the first gift event. An empty list gives "" and a null amount counts as 0.
     */
    val giftPointText: String get() = userGiftPoints.value
        .firstOrNull()
        ?.let {
            // "%,d" adds the default locale's grouping separators, so an amount of 12345 becomes
            // "12,345" in an English locale before it goes into the point string.
            val amount = String.format("%,d", it.amount ?: 0)
            App.str(R.string.point_with_amount, amount)
        } ?: ""


    init {
        // Starts the repository user stream at once, so the collector below sees the first real
        // user as soon as it arrives.
        currentUser()

        // Null values and users who are not logged in are ignored, so only a logged-in user leads
        // to the point-and-coupon fetch.
        viewModelScope.launch {
            currentUser.collect {
                it?.let { user ->
                    when {
                        user.isLoggedIn() -> {
                            userPointAndCoupon(user)
                        }
                    }
                }
            }
        }

        // A StateFlow emits only when its value changes, so a repeat fetch that leaves the flag
        // already true starts no second rank fetch.
        viewModelScope.launch {
            userPointAndCoupon.collect {
                when {
                    it -> {
                        currentUser.value?.let { user ->
                            userRewardRank(user)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher under the injected job, so cancelling that job in onCleared
     * stops every coroutine started with launch or launchIn(this).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Copies each user from the repository into the state flow. Catching an error ends the stream,
     * so no later updates arrive after a failure.
     */
    private fun currentUser(): Job {
        return accountRepository.currentUser()
            .onEach {
                _currentUser.value = it
            }
            .catch {
                // An unauthorized error clears the favorite data instead of going to the shared
                // error handler.
                if (it.message == Const.ViewMode.UNAUTHORIZED) {
                    RoomFavoriteHelper.logout()
                } else {
                    errorHandler(it)
                }
                // In both error cases the value becomes an empty User(), not null, so the screen
                // leaves its loading state.
                _currentUser.value = User()
            }
            .launchIn(this)
    }

    fun logoutSnackBar(): Job {
        return launch {
            dispatcher.dispatch((MainAction.SnackBar(App.str(R.string.settings_logout))))
        }
    }

    fun navigateCouponList(): Job {
        return launch {
            dispatcher.dispatch(MainAction.IntentAction(Intent(App.context, CouponListActivity::class.java)))
        }
    }

    private fun navigatePointSummary(): Job {
        return launch {
            dispatcher.dispatch(MainAction.Navigate(R.id.action_notificationFragment_to_pointSummaryFragment))
        }
    }

    private fun navigateSignUp(): Job {
        return launch {
            dispatcher.dispatch(MainAction.IntentAction(Intent(App.context, SignUpActivity::class.java)))
        }
    }

    fun navigateLogin(): Job {
        return launch {
            dispatcher.dispatch(MainAction.IntentAction(Intent(App.context, LoginActivity::class.java)))
        }
    }

    fun navigateLogInOut(isLoggedIn: Boolean): Job {
        return launch {
            dispatcher.dispatch(MyPageAction.LogInOut(isLoggedIn))
        }
    }

    /**
     * Each handled menu type dispatches exactly one action. Types not listed fall to the empty
     * branch and do nothing.
     */
    fun navigateAccountMenu(myPageMenuType: MyPageMenuType, context: Context){
        when(myPageMenuType){
            MyPageMenuType.POINT_AND_RANK -> {
                launch {
                    dispatcher.dispatch(MainAction.Navigate(R.id.action_homePagerFragment_to_pointSummaryFragment))
                }
            }
            MyPageMenuType.HELP -> {
                // The help and beginner addresses come from string resources in the api module.
                val uri = Uri.parse(App.str(com.talronia.api.R.string.help_url))
                launch {
                    dispatcher.dispatch(MainAction.NavigateWebView(uri))
                }
            }
            MyPageMenuType.BEGINNER -> {
                val uri = Uri.parse(App.str(com.talronia.api.R.string.beginner_url))
                launch {
                    dispatcher.dispatch(MainAction.NavigateWebView(uri))
                }
            }
            MyPageMenuType.REQUEST_FORM -> {
                // The current user's id is written into the form's query string.
                val uri = Uri.parse("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.1502818779=${App.currentUser.id}&entry.1082525042=6.6.4")
                launch {
                    dispatcher.dispatch(MainAction.NavigateWebView(uri))
                }
            }
            MyPageMenuType.EVALUATE -> {
                launch {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(App.str(com.talronia.api.R.string.store_url)))
                    // Setting a package limits which app may handle this view intent.
                    intent.setPackage("com.android.vending")
                    dispatcher.dispatch(MainAction.IntentAction(intent))
                }
            }
            MyPageMenuType.SETTINGS -> {
                launch {
                    dispatcher.dispatch(MainAction.IntentAction(Intent(App.context, SettingActivity::class.java)))
                }
            }
            MyPageMenuType.ABOUT -> {
                launch {
                    dispatcher.dispatch(MainAction.IntentAction(Intent(App.context, AboutAppActivity::class.java)))
                }
            }
            else -> {}
        }
    }

    fun onCouponListEvent() {
        this.navigateCouponList()
    }

    fun onPointSummaryEvent() {
        this.navigatePointSummary()
    }

    fun onSignUpEvent() {
        this.navigateSignUp()
    }

    fun onSignInEvent() {
        this.navigateLogin()
    }

    /**
     * Replaces the user directly. If the new user is logged in, the init collector starts a
     * point-and-coupon fetch.
     */
    fun setUser(currnetUser: User) {
        _currentUser.value = currnetUser
    }

    /**
     * Dispatches GetPointComplete for every emission of the acquire call. Errors go only to the
     * error handler.
     */
    fun acquirePointGift(uid: String): Job {
        return accountRepository.acquirePointGift(uid)
            .onEach {
                dispatcher.dispatch(MyPageAction.GetPointComplete)
            }
            .catch { errorHandler(it) }
            .launchIn(this)
    }

    /**
     * Runs each local sign-out and clean-up call first, then dispatches AccountAction.Logout last,
     * with the flag that tells the receiver whether to show a snackbar.
     */
    fun logout(isSnackBar: Boolean) {
        val mGoogleSignInClient = GoogleSignIn.getClient(
            App.context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
        mGoogleSignInClient.signOut()
        AccessManager.syncLogout()
        RoomFavoriteHelper.logout()
        lotteryRepository.deleteAllSavedLotteryResult()
        trackingHelper.logout()
        firebaseAuth.signOut()
        reservationListActionCreator.resetReservationList()
        // Launched in viewModelScope rather than this class's scope.
        accountRepository.saveIsSnsSignIn(false).launchIn(viewModelScope)
        launch {
            dispatcher.dispatch((AccountAction.Logout(isSnackBar)))
        }
    }

    /**
     * transformLatest cancels any inner flow still running when a newer response arrives. A
     * response without data.viewer emits nothing, so the flag is left as it was.
     */
    fun userPointAndCoupon(user: User): Job {
        return accountRepository.fetchUserPointAndCoupon()
            .transformLatest {
                emitAll(flow {
                    it.data?.viewer?.let { viewer ->
                        emit(with(GraphQLConverter) { user.toUpdatePointAndCoupon(viewer) })
                    }
                })
            }
            .onEach {
                // Only the flag is set here. The converted user is not stored, and the rank fetch
                // that the flag triggers reads currentUser.value instead.
                _userPointAndCoupon.value = true
            }
            .catch {
                errorHandler(it)
                // Resetting to false lets a later successful fetch change the value to true again,
                // which re-triggers the rank fetch.
                _userPointAndCoupon.value = false
            }
            .launchIn(this)
    }

    /**
     * A null rank response emits nothing and leaves the current user unchanged. Otherwise a copy
     * of the given user with the new rewardRank replaces the current value.
     */
    fun userRewardRank(user: User): Job {
        return accountRepository.fetchUserPointRewardRank()
            .transformLatest {
                emitAll(flow {
                    it?.let { point ->
                        emit(user.copy(rewardRank = point.rewardRank))
                    }
                })
            }
            .onEach {
                _currentUser.value = it
            }
            .catch {
                errorHandler(it)
                // On failure the user passed in is restored, which drops any rank stored in the
                // meantime.
                _currentUser.value = user
            }
            .launchIn(this)
    }

    /**
     * Returns "" when both values are null. When only one is non-null, only that part is shown.
     */
    fun requireDesc(requirePoint: Int?, requireReservationCount: Int?): String {
        var requireDesc = ""

        when {
            // When both are set, the two strings are joined through the space-hyphen-space format.
            // For example, 500 points and 3 reservations give the point text, then the separator,
            // then the count text.
            requirePoint != null && requireReservationCount != null -> {
                requireDesc =
                    App.str(
                        R.string.space_hyphen_space, App.str(R.string.require_point, requirePoint.toString()),
                        App.str(R.string.require_reservation_count, requireReservationCount.toString())
                    )
            }

            requirePoint != null && requireReservationCount == null -> {
                requireDesc = App.str(R.string.require_point, requirePoint.toString())
            }

            requirePoint == null && requireReservationCount != null -> {
                requireDesc = App.str(R.string.require_reservation_count, requireReservationCount.toString())
            }
        }

        return requireDesc
    }

    /**
     * The text is the rank line, then the requirement, then an optional due date. The three are
     * joined with no separator, so each resource string must carry its own spacing.
     */
    fun rewardRankDescription(rewardRank: User.RewardRank): String {
        var currentRank: String?
        var requireDesc: String?
        var dueDate: String?
        var limitDate: Date?
        var desc: String = ""

        // A REGULAR member is shown the goal for the next rank. Every other rank is shown what it
        // takes to keep the current one, with that rank's own due date.
        if (rewardRank.currentRank == RewardRankType.REGULAR) {
            currentRank = App.str(R.string.current_rank_up)
            requireDesc = requireDesc(rewardRank.nextRankPointAmount, rewardRank.nextRankPointCount)
            limitDate = rewardRank.nextRankDueAt
        } else {
            currentRank = App.str(R.string.current_rank_keep, rewardRank.currentRankText)
            requireDesc =
                requireDesc(rewardRank.currentRankKeepPointAmount, rewardRank.currentRankKeepPointCount)
            limitDate = rewardRank.currentRankKeepDueAt
        }

        // With no due date, desc stays "" and the result ends after the requirement text.
        limitDate?.let {
            dueDate = App.str(R.string.rank_limit_date_bracket, DateHelper.formatJapanNoDayOfWeek(it))
            desc = dueDate ?: ""
        }


        return "${currentRank}${requireDesc}${desc}"
    }

    /**
     * Missing data, viewer or event list all emit an empty list, which clears earlier events. An
     * error leaves the current list as it is.
     */
    fun userGiftPoint(): Job {
        return accountRepository.fetchUserGiftPointEvent()
            .transformLatest {
                emitAll(flow {
                    it.data?.viewer?.giftPointEvents?.let { list ->
                        emit(GraphQLConverter.toGiftPointEvents(list))
                    } ?: emit(listOf())
                })
            }
            .onEach {
                _userGiftPoints.value = it
            }
            .catch {
                errorHandler(it)
            }
            .launchIn(this)
    }

    /**
     * Returns null and dispatches nothing when there is no gift event. Otherwise it opens the
     * dialog for the first event's uid.
     */
    fun onGiftPointEvent(): Job? {
        val uid = userGiftPoints.value.firstOrNull()?.uid ?: return null
        return launch {
            dispatcher.dispatch(MyPageAction.GiftPointDialog(uid))
        }
    }

}
