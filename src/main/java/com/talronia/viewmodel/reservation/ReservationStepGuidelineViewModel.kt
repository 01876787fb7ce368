/*
 * Tracks a user's progress through the reservation setup steps and turns button taps into
 * action-creator calls. bindUser reads the User, counts finished steps, and pushes the count, the
 * formatted step text and the per-step done flags into LiveData for the view. Four LiveData
 * streams pick matching action types out of the dispatcher's shared flow and deliver them as
 * one-time events. Factory supplies the three constructor dependencies to the ViewModelProvider.
 */
package com.talronia.viewmodel.reservation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talronia.R
import com.talronia.action.ReservationListAction
import com.talronia.actioncreator.ReservationListActionCreator
import com.talronia.api.model.User
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class ReservationStepGuidelineViewModel(
    private val app: Application,
    private val actionCreator: ReservationListActionCreator,
    private val dispatcher: Dispatcher
) : AndroidViewModel(app) {

    /**
     * Kept as a String because it is passed straight into the format string, next to
     * steps.toString().
     */
    private val stepMaxCount = "4"

    val progress = MutableLiveData(0)
    /**
     * Starts at zero steps so the text is filled before bindUser is first called.
     */
    val stepCountText = MutableLiveData(app.getString(R.string.reservation_step_guideline_count, stepMaxCount, "0"))

    // Each stream keeps only the actions of one type from the shared dispatcher flow.
    val showLoginMethodChooserBottomSheet: LiveData<ReservationListAction.ShowLoginMethodChooserBottomSheet> = dispatcher.sharedFlow
        .filter { it is ReservationListAction.ShowLoginMethodChooserBottomSheet }
        .map { it as ReservationListAction.ShowLoginMethodChooserBottomSheet }
        .toOneTimeLiveData()
    val navigateContact: LiveData<ReservationListAction.NavigateContact> = dispatcher.sharedFlow
        .filter { it is ReservationListAction.NavigateContact }
        .map { it as ReservationListAction.NavigateContact }
        .toOneTimeLiveData()
    val navigatePhone: LiveData<ReservationListAction.NavigatePhone> = dispatcher.sharedFlow
        .filter { it is ReservationListAction.NavigatePhone }
        .map { it as ReservationListAction.NavigatePhone }
        .toOneTimeLiveData()
    val showRequiredLoginMessage: LiveData<ReservationListAction.ShowRequiredLoginMessage> = dispatcher.sharedFlow
        .filter { it is ReservationListAction.ShowRequiredLoginMessage }
        .map { it as ReservationListAction.ShowRequiredLoginMessage }
        .toOneTimeLiveData()

    /**
     * bindUser only ever sets these to true, so once a flag is true it stays true across later
     * calls.
     */
    val doneContact = MutableLiveData(false)
    val donePhone = MutableLiveData(false)

    fun bindUser(user: User?) {
        // Logging in, having a contact and a confirmed phone each add one. For example, a
        // logged-in user with a contact but no confirmed phone gives 2, and a null user gives 0.
        var steps = 0
        if (user != null) {
            if (user.isLoggedIn()) {
                steps++
            }
            if (user.hasContact()) {
                doneContact.value = true
                steps++
            }
            // The == true comparison makes a null value count as not done.
            if (user.has_confirmed_phone == true) {
                donePhone.value = true
                steps++
            }
        }
        progress.value = steps
        stepCountText.value =
            app.getString(R.string.reservation_step_guideline_count, stepMaxCount, steps.toString())
    }

    fun onClickSearch() {
        actionCreator.navigateSearch()
    }

    fun onClickLogin() {
        actionCreator.showLoginMethodChooserBottomSheet()
    }

    fun onClickContact() {
        actionCreator.navigateContact()
    }

    fun onClickPhone() {
        actionCreator.navigatePhone()
    }

    class Factory(
        private val app: Application,
        private val actionCreator: ReservationListActionCreator,
        private val dispatcher: Dispatcher
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is needed because create is generic. It returns this view model whatever
            // modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            return ReservationStepGuidelineViewModel(app, actionCreator, dispatcher) as T
        }
    }
}
