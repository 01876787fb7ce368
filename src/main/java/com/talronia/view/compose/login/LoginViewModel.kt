/*
 * Holds login form state in a StateFlow and passes token and user fetches straight to the account
 * repository. Each change handler replaces one field through update, which applies the copy
 * atomically.
 */
package com.talronia.view.compose.login

import androidx.lifecycle.ViewModel
import com.talronia.repository.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel(
    private val accountRepository: AccountRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(LoginViewState())
    val viewState: StateFlow<LoginViewState> = _viewState.asStateFlow()

    /**
     * Returns the repository result unchanged, without touching view state.
     */
    fun getCustomToken(email: String, password: String) =
        accountRepository.fetchCustomToken(email, password)

    fun getMe() =
        accountRepository.fetchUser()

    fun onEmailChanged(email: String) {
        _viewState.update { it.copy(email = email) }
    }

    fun onPasswordChanged(password: String) {
        _viewState.update { it.copy(password = password) }
    }

    /**
     * Flips the password-visibility flag, so two calls restore the original value.
     */
    fun onVisiblePasswordChanged() {
        _viewState.update { it.copy(isVisiblePassword = !viewState.value.isVisiblePassword) }
    }
}
