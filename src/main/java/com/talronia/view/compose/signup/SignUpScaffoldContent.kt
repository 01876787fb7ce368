/*
 * Builds the sign-up screen's body for a scaffold's content slot: a full-size box, inset for the
 * scaffold padding, system bars and on-screen keyboard, that hosts a lazy column. An instance is
 * built once with the focus manager, view state, coroutine scope and three bring-into-view
 * requesters, then invoked as a composable with the scaffold's padding. It hands these to the list
 * content and to the tap handler, so both act on the same focus manager.
 */
package com.talronia.view.compose.signup

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is required because BringIntoViewRequester is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SignUpScaffoldContent(
    private val focusManager: FocusManager,
    private val activity: SignUpActivity,
    private val context: Context,
    private val viewState: State<SignUpViewState>,
    private val coroutineScope: CoroutineScope,
    private val emailRequester: BringIntoViewRequester,
    private val passwordRequester: BringIntoViewRequester,
    private val accountRequester: BringIntoViewRequester,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Scaffold padding is applied before the inset modifiers, and imePadding comes after
        // navigationBarsPadding, so insets already consumed are not added twice. When the keyboard
        // is open, only its height beyond the navigation bar is added.
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .pointerInput(Unit, signUpPointerTaps(focusManager)),
            contentAlignment = Alignment.TopStart,
            content = {
                LazyColumn(
                    content = SignUpActivityLazyContent(
                        activity,
                        context,
                        viewState,
                        coroutineScope,
                        emailRequester,
                        passwordRequester,
                        focusManager,
                        accountRequester
                    )
                )
            }
        )
    }
}
