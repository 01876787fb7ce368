/*
 * Turns login and sign-up taps into action-creator calls, and exposes the dispatcher's shared flow
 * as LiveData for navigation.
 */
package com.talronia.viewmodel.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData

class LoginMethodChooserBottomSheetViewModel(
    private val homeActionCreator: HomeActionCreator,
    private val dispatcher: Dispatcher
) : ViewModel() {

    /**
     * Filtering to MainAction.IntentAction before the cast means the cast cannot fail; both chains
     * use the same filter, so each property receives every IntentAction.
     */
    val navigateLogin = LoginActionFlow(LoginIntentFilterFlow(dispatcher.sharedFlow)).toOneTimeLiveData()
    val navigateSignUp = SignUpActionFlow(SignUpIntentFilterFlow(dispatcher.sharedFlow)).toOneTimeLiveData()

    fun onTapLogin() {
        homeActionCreator.navigateLogin()
    }

    fun onTapSignUp() {
        homeActionCreator.navigateSignUp()
    }

    class Factory(private val homeActionCreator: HomeActionCreator, private val dispatcher: Dispatcher) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this ViewModel from the two injected dependencies.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LoginMethodChooserBottomSheetViewModel(homeActionCreator, dispatcher) as T
        }
    }
}
