/*
 * Turns user requests on the reservation list screen into ReservationListAction values sent
 * through the dispatcher, with each dispatch launched as a coroutine in this creator's scope. The
 * login state of App.currentUser decides whether the guideline, contact or phone actions go out,
 * or a login message instead. Repository flows are collected with onEach, their errors go to
 * errorHandler, and the constructor's job is cancelled on ON_DESTROY.
 */
package com.talronia.actioncreator

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronia.action.ReservationListAction
import com.talronia.application.App
import com.talronia.common.R
import com.talronia.common.helper.PreferenceHelper
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.helper.Result
import com.talronia.repository.ReservationRepository
import com.talronia.utils.ErrorHandling
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ReservationListActionCreator(
    private val reservationRepository: ReservationRepository,
    private val context: Context,
    private val job: Job,
    override val coroutineContext: CoroutineContext,
    override val dispatcher: Dispatcher,
    private val preferenceHelper: PreferenceHelper
) : ActionCreator(), ErrorHandling {

    /**
     * Guests get the guideline at once, with no request. For logged-in users, a query of page 1
     * with limit 1 over all statuses is enough to tell whether any reservation exists. An error
     * also falls back to showing the guideline before it is handled.
     */
    fun checkExistReservation() {
        if (App.currentUser.isLoggedIn().not()) {
            launch { dispatcher.dispatch(ReservationListAction.ShowReservationStepGuideline(true)) }
            return
        }

        // Show the step guideline when the user has no reservations, otherwise show the list
        reservationRepository.reservations(context.getString(R.string.pm_all), 1, 1).onEach {
            if (it.isEmpty()) {
                dispatcher.dispatch(ReservationListAction.ShowReservationStepGuideline(true))
            } else {
                // The guideline is hidden before the list is shown, so listeners see the two
                // actions in this order.
                dispatcher.dispatch(ReservationListAction.ShowReservationStepGuideline(false))
                dispatcher.dispatch(ReservationListAction.ShowReservationList)
            }
        }.catch {
            dispatcher.dispatch(ReservationListAction.ShowReservationStepGuideline(true))
            errorHandler(it)
        }.launchIn(this)
    }

    /**
     * Page 1 dispatches the whole Result, success or not, and it replaces the list. Later pages
     * append only Success data. For example, page 2 with a non-success Result dispatches nothing.
     */
    fun fetchFutureReservationList(
        page: Int,
        limit: Int
    ) {
        reservationRepository.fetchReservations(
            statuses = context.getString(R.string.pm_all),
            page = page,
            limit = limit,
            sort = context.getString(R.string.pm_created)
        )
            .onEach {
                // The first page replaces the list, later pages are appended
                if (page == 1) {
                    dispatcher.dispatch(ReservationListAction.SetReservationList(it))
                } else {
                    if (it is Result.Success) {
                        dispatcher.dispatch(ReservationListAction.AddReservationList(it.data))
                    }
                }
            }
            .catch { errorHandler(it) }
            .launchIn(this)
    }

    /**
     * Uses the same action as a first page, with an empty Success, so listeners treat it as a
     * fresh empty list.
     */
    fun resetReservationList() {
        launch { dispatcher.dispatch(ReservationListAction.SetReservationList(Result.Success(emptyList()))) }
    }

    fun navigateSearch() {
        launch { dispatcher.dispatch(ReservationListAction.NavigateSearch) }
    }

    /**
     * Login is checked when the method is called, not inside the launched coroutine; guests get a
     * contact-specific login message instead of navigation.
     */
    fun navigateContact() {
        if (App.currentUser.isLoggedIn()) {
            launch { dispatcher.dispatch(ReservationListAction.NavigateContact) }
        } else {
            launch {
                dispatcher.dispatch(
                    ReservationListAction.ShowRequiredLoginMessage(
                        context.getString(com.talronia.R.string.required_login_to_contact_message)
                    )
                )
            }
        }
    }

    fun showLoginMethodChooserBottomSheet() {
        launch { dispatcher.dispatch(ReservationListAction.ShowLoginMethodChooserBottomSheet) }
    }

    /**
     * Same login check as navigateContact, with a phone-specific message for guests.
     */
    fun navigatePhone() {
        if (App.currentUser.isLoggedIn()) {
            launch { dispatcher.dispatch(ReservationListAction.NavigatePhone) }
        } else {
            launch {
                dispatcher.dispatch(
                    ReservationListAction.ShowRequiredLoginMessage(
                        context.getString(com.talronia.R.string.required_login_to_phone_message)
                    )
                )
            }
        }
    }

    /**
     * Runs only if this creator is registered as an observer of a lifecycle. It cancels the job
     * passed to the constructor when that lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun jobCancel() {
        job.cancel()
    }

    companion object
}
