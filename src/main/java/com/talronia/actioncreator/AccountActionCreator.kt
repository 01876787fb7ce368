/*
 * Turns account results from the repository and the agreement API into actions sent through the
 * dispatcher, so stores receive the current user, points, coupons, rank, gift points and
 * privacy-policy prompts. Most public methods start a flow or coroutine in this creator's own
 * scope and return the launched Job. Failures go to errorHandler, and several paths then dispatch
 * a fallback user so listeners still get a value. logout clears every sign-in layer before
 * dispatching Logout.
 */
package com.talronia.actioncreator

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.talronia.action.AccountAction
import com.talronia.action.TermsAction
import com.talronia.api.AgreementApi
import com.talronia.api.cookie.AccessManager
import com.talronia.api.model.Agreement
import com.talronia.api.model.User
import com.talronia.common.helper.PreferenceHelper
import com.talronia.config.Const
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.repository.AccountRepository
import com.talronia.utils.ErrorHandling
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccountActionCreator(
    private val accountRepository: AccountRepository,
    private val preferenceHelper: PreferenceHelper,
    private val trackingHelper: TrackingHelper,
    private val context: Context,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher,
    private val firebaseAuth: SpmFirebaseAuth,
    private val reservationListActionCreator: ReservationListActionCreator,
    private val agreementApi: AgreementApi
) : ActionCreator(), ErrorHandling {

    /**
     * On failure an unauthorized message only clears favorites instead of being reported, and
     * every failure then dispatches an empty User(), so a listener always receives a user after an
     * error.
     */
    fun currentUser() = accountRepository.currentUser()
        .onEach {
            dispatcher.dispatch(AccountAction.CurrentUser(it))
        }.catch { e ->
            if (e.message == Const.ViewMode.UNAUTHORIZED) {
                RoomFavoriteHelper.logout()
            } else {
                errorHandler(e)
            }
            dispatcher.dispatch(AccountAction.CurrentUser(User()))
        }
        .launchIn(this)

    /**
     * Dispatches ShowPrivacyPolicyAgreement only when the fetched agreement is unanswered; an
     * answered agreement dispatches nothing.
     */
    fun privacyPolicyAgreement() = flow { emit(agreementApi.getAgreement()) }
        .onEach {
            if (it.isUnAnswer()) {
                // The object expression creates a new anonymous subclass instance of the action on
                // each call.
                dispatcher.dispatch(object : AccountAction.ShowPrivacyPolicyAgreement() {})
            }
        }
        .catch { errorHandler(it) }
        .launchIn(this)

    /**
     * Sends the privacy-policy answer given on the sign-up screen for the account just created.
     */
    fun savePrivacyPolicyAgreementWhenSignup(user: User, agreement: Agreement) = flow { emit(agreementApi.postAgreement(user.id, agreement)) }
        .catch { errorHandler(it) }
        .launchIn(this)

    fun closeTerms() = launch { dispatcher.dispatch(object : TermsAction.Close() {}) }

    fun completeRankupDisplay() = accountRepository.completeRankUpDisplay().catch { errorHandler(it) }.launchIn(this)

    /**
     * On failure the caller's user is dispatched unchanged, so the screen keeps its previous point
     * and coupon values.
     */
    fun userPointAndCoupon(user: User): Job {
        return accountRepository.fetchUserPointAndCoupon()
            .flatMapLatest {
                flow {
                    // A missing data or viewer emits nothing, so no UserPointAndCoupon is
                    // dispatched for that response.
                    it.data?.viewer?.let {
                        emit(with(GraphQLConverter) { user.toUpdatePointAndCoupon(it) })
                    }
                }
            }
            .onEach { dispatcher.dispatch(AccountAction.UserPointAndCoupon(it)) }
            .catch {
                errorHandler(it)
                dispatcher.dispatch(AccountAction.UserPointAndCoupon(user))
            }
            .launchIn(this)
    }

    fun userGiftPoint() = accountRepository.fetchUserGiftPointEvent()
        .flatMapLatest {
            flow {
                // Plain let (not ?.let) lets a null event list reach the branch below, which emits
                // an empty list, so UserGiftPoint is still dispatched without data.
                it.data?.viewer?.giftPointEvents.let {
                    if (it != null) {
                        emit(GraphQLConverter.toGiftPointEvents(it))
                    } else {
                        emit(listOf())
                    }
                }
            }
        }
        .onEach {
            dispatcher.dispatch(AccountAction.UserGiftPoint(it))
        }
        .catch { errorHandler(it) }
        .launchIn(this)


    fun pointRewardRank() = accountRepository.fetchUserPointRewardRank()
        .onEach {
            // A null rank result is skipped silently and dispatches nothing.
            if (it != null) {
                dispatcher.dispatch(AccountAction.PointRewardRank(it.point_balance, it.rewardRank))
            }
        }
        .catch {
            errorHandler(it)
        }
        .launchIn(this)

    fun userRewardRank(user: User) = accountRepository.fetchUserPointRewardRank()
        .flatMapLatest {
            flow {
                if (it != null) {
                    // copy keeps every other field of the given user and replaces only rewardRank.
                    emit(user.copy(rewardRank = it.rewardRank))
                }
            }
        }
        .onEach {
            dispatcher.dispatch(AccountAction.UserRewardRank(it))
        }
        .catch {
            errorHandler(it)
            // On failure the unchanged user is dispatched as a UserPointAndCoupon action.
            dispatcher.dispatch(AccountAction.UserPointAndCoupon(user))
        }
        .launchIn(this)

    /**
     * Runs on ON_DESTROY once this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    fun logout(isSnackBar: Boolean = false) {
        // The client must be built with the same default sign-in options to obtain a Google client
        // whose signOut ends that session.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        GoogleSignIn.getClient(context, gso).signOut()
        AccessManager.syncLogout()
        RoomFavoriteHelper.logout()
        trackingHelper.logout()
        firebaseAuth.signOut()
        // Runs asynchronously and is not awaited, so the Logout action below can be dispatched
        // before the flag is saved.
        accountRepository.saveIsSnsSignIn(false).launchIn(this)
        reservationListActionCreator.resetReservationList()
        launch {
            dispatcher.dispatch(AccountAction.Logout(isSnackBar))
        }
    }
}
