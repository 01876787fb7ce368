/*
 * Keeps the sign-up form in a StateFlow that the screen observes, and each input handler replaces
 * it with a copy that changes one field. signUpWithEmail reads the current state and checks it in
 * order. If a check fails, it posts a string-resource message to the shared SnackbarHostState and
 * returns null. If every check passes, it returns the repository's account-creation flow
 * uncollected, so the caller decides when sign-up runs.
 */
package com.talronia.view.compose.signup

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.R
import com.talronia.application.App
import com.talronia.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {
    private val _viewState = MutableStateFlow(SignUpViewState())
    val viewState: StateFlow<SignUpViewState> = _viewState.asStateFlow()

    val snackbarHostState = SnackbarHostState()

    private fun showSnackbar(msg: String) {
        // showSnackbar suspends until the message is dismissed, so it runs in viewModelScope and
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            snackbarHostState.showSnackbar(msg)
        }
    }

    fun onAccountNameChanged(accountName: String) {
        _viewState.update { currentState ->
            currentState.copy(
                accountName = accountName
            )
        }
    }

    fun onEmailChanged(email: String) {
        _viewState.update { currentState ->
            currentState.copy(
                email = email
            )
        }
    }

    fun onPasswordChanged(password: String) {
        _viewState.update { currentState ->
            currentState.copy(
                password = password
            )
        }
    }

    /**
     * Flips the current value instead of taking one, so each call alternates between shown and
     * hidden.
     */
    fun onVisiblePasswordChanged() {
        _viewState.update { currentState ->
            currentState.copy(
                isVisiblePassword = !currentState.isVisiblePassword
            )
        }
    }

    /**
     * Also a toggle: two clicks leave the terms unagreed again.
     */
    fun onClickTerms() {
        _viewState.update { currentState ->
            currentState.copy(
                isAgreedTerms = !currentState.isAgreedTerms
            )
        }
    }

    fun signUpWithEmail(): Flow<*>? {
        // Terms are checked before password length, so when both fail only the terms message
        // shows.
        val message = when {
            !_viewState.value.isAgreedTerms -> R.string.signup_term_required_title
            !_viewState.value.isValidPassword -> R.string.password_input_required
            else -> {
                // The return here leaves the function at once, skipping the snackbar and the null
                // below.
                return accountRepository.createAccount(
                    _viewState.value.accountName,
                    _viewState.value.email,
                    _viewState.value.password
                )
            }
        }
        showSnackbar(App.str(message))
        return null
    }
}
