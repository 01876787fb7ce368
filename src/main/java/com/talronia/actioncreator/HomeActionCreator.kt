/*
 * Turns home-screen UI events into actions sent through the dispatcher, each from its own
 * coroutine launched in this creator's scope. Navigation methods wrap either an Intent for an
 * activity or a navigation-graph action id in a MainAction. Sign-up methods check terms agreement
 * before choosing an action. The "through MyPage" variants dispatch a tab switch before
 * navigating. deleteBefore is the one call that goes straight to the repository instead of the
 * dispatcher.
 */
package com.talronia.actioncreator

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronia.R
import com.talronia.action.HomeAction
import com.talronia.action.MainAction
import com.talronia.action.SignUpAction
import com.talronia.activity.PointHistoriesActivity
import com.talronia.activity.WillExpiredPointsActivity
import com.talronia.api.model.User
import com.talronia.api.type.PointHistoryFilterType
import com.talronia.common.R as CommonR
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.model.BottomNavigationTabType
import com.talronia.repository.RoomRepository
import com.talronia.utils.ErrorHandling
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.signup.SignUpActivity

import java.util.Date

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The context is used only to build Intents and to read the resource string used as an extra key.
 */
class HomeActionCreator(
    private val roomRepository: RoomRepository,
    private val context: Context,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher
) : ActionCreator(), ErrorHandling {

    companion object

    /**
     * Runs synchronously on the caller's thread, outside any launched coroutine.
     */
    fun deleteBefore(date: Date) {
        roomRepository.deleteBefore(date)
    }

    /**
     * Only an explicit true counts as agreement: null and false both dispatch TermsAgreeRequired.
     */
    fun authSubmit(isTermsAgreed: Boolean?) = launch {
        dispatcher.dispatch(if (isTermsAgreed == true) SignUpAction.AuthSubmit else SignUpAction.TermsAgreeRequired)
    }

    fun authWithGoogle(isTermsAgreed: Boolean?) = launch {
        dispatcher.dispatch(if (isTermsAgreed == true) SignUpAction.AuthWithGoogle else SignUpAction.TermsAgreeRequired)
    }

    /**
     * Runs only after this object is registered as an observer of a Lifecycle; it cancels the job
     * passed in.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    fun loginOrSignUp(isLogin: Boolean) = launch {
        dispatcher.dispatch(HomeAction.LoginOrSignUp(isLogin))
    }

    fun menuIconSelected(tabType: BottomNavigationTabType) = launch {
        dispatcher.dispatch(HomeAction.MenuIconSelected(tabType))
    }

    fun navigateLogin() = launch {
        dispatcher.dispatch(MainAction.IntentAction(Intent(context, LoginActivity::class.java)))
    }

    /**
     * The request code is passed through unchanged so the caller can match the result to this
     * request.
     */
    fun navigateLoginForResult(requestCode: Int) = launch {
        dispatcher.dispatch(
            MainAction.IntentActionForResult(
                Intent(context, LoginActivity::class.java),
                requestCode
            )
        )
    }

    fun navigatePointActionFromPointSummary() = launch {
        dispatcher.dispatch(MainAction.Navigate(R.id.action_pointSummaryFragment_to_pointActionFragment))
    }

    /**
     * Both actions are dispatched in order from the same coroutine, so the tab switches to MY_PAGE
     * before the navigation action is sent.
     */
    fun navigatePointActionThroughMyPage() = launch {
        dispatcher.dispatch(HomeAction.TabSelected(BottomNavigationTabType.MY_PAGE))
        dispatcher.dispatch(MainAction.Navigate(R.id.action_homePagerFragment_to_pointActionFragment))
    }

    fun navigatePointHistories(filterType: PointHistoryFilterType) = launch {
        dispatcher.dispatch(MainAction.IntentAction(Intent(
            context,
            PointHistoriesActivity::class.java
        ).apply {
            // The extra key comes from a string resource, so the receiving activity must read the
            // extra with the same resource string.
            putExtra(context.getString(CommonR.string.pm_point_history_filter_type), filterType)
        }))
    }

    fun navigatePointSummary() = launch {
        dispatcher.dispatch(MainAction.Navigate(R.id.action_notificationFragment_to_pointSummaryFragment))
    }

    /**
     * Reaches the same destination as navigatePointSummary, but selects the MY_PAGE tab first.
     */
    fun navigatePointSummaryThroughMyPage() = launch {
        dispatcher.dispatch(HomeAction.TabSelected(BottomNavigationTabType.MY_PAGE))
        dispatcher.dispatch(MainAction.Navigate(R.id.action_notificationFragment_to_pointSummaryFragment))
    }

    fun navigatePopBackStack() = launch { dispatcher.dispatch(MainAction.PopBackStack) }

    fun navigateSignUp() = launch {
        dispatcher.dispatch(MainAction.IntentAction(Intent(context, SignUpActivity::class.java)))
    }

    fun navigateToBack() = launch { dispatcher.dispatch(MainAction.HeaderUp) }

    fun navigateWillExpiredPoints() = launch {
        dispatcher.dispatch(
            MainAction.IntentAction(
                Intent(
                    context,
                    WillExpiredPointsActivity::class.java
                )
            )
        )
    }

    /**
     * Hands the given user to the store inside HomeAction.Reload; no data is fetched here.
     */
    fun reload(user: User) = launch {
        dispatcher.dispatch(HomeAction.Reload(user))
    }

    fun tabSelected(bottomNavigationTabType: BottomNavigationTabType) = launch {
        dispatcher.dispatch(HomeAction.TabSelected(bottomNavigationTabType))
    }
}
