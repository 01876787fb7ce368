/*
 * Builds the login screen's root layout: a box that applies the scaffold padding plus system-bar
 * and keyboard insets, clears focus on taps, and hosts a lazy column with the social sign-in
 * section above the form. The class only holds the collaborators handed in by the activity and
 * forwards them to the two item builders, so the form shares the same focus manager, requesters,
 * view state and scope the activity created.
 */
package com.talronia.view.compose.login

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

@OptIn(ExperimentalFoundationApi::class)
internal class LoginActivityOnCreateContent(
    private val focusManager: FocusManager,
    private val activity: LoginActivity,
    private val emailRequester: BringIntoViewRequester,
    private val passwordRequester: BringIntoViewRequester,
    private val viewState: State<LoginViewState>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Insets are applied after the scaffold padding; imePadding shrinks the box when the
        // keyboard opens so the column can still bring the focused field into view.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .pointerInput(Unit) { clearFocusOnTap(focusManager) },
            contentAlignment = Alignment.TopStart,
        ) {
            // Each item builds a fresh helper object whenever that item recomposes and calls its
            // Content within with.
            LazyColumn {
                item { with(LoginSnsItem(activity)) { Content() } }
                item {
                    with(
                        LoginFormItem(
                            emailRequester,
                            passwordRequester,
                            activity,
                            viewState,
                            focusManager,
                            coroutineScope,
                            context,
                        )
                    ) { Content() }
                }
            }
        }
    }
}
