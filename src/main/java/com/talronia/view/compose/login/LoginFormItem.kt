/*
 * Draws the email login form as one lazy-list item: a heading, email and password fields, a login
 * button, a lost-password link and a tappable sign-up prompt. Every value shown comes from
 * viewState, and because State.value is read during composition, the form recomposes whenever that
 * state changes. User input, focus changes and clicks are passed to small handler objects built
 * from the activity, its viewModel, the focus manager, the coroutine scope and the context. The
 * two BringIntoViewRequesters are attached to the form column and also given to the matching focus
 * handlers.
 */
package com.talronia.view.compose.login

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.common.SpmButton
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the collaborators that Content wires into the form; the opt-in covers the experimental
 * BringIntoViewRequester API used below.
 */
@OptIn(ExperimentalFoundationApi::class)
class LoginFormItem(
    private val emailRequester: BringIntoViewRequester,
    private val passwordRequester: BringIntoViewRequester,
    private val activity: LoginActivity,
    private val viewState: State<LoginViewState>,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item block; each
     * call rebuilds the handler objects from the stored fields.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The outer column applies the horizontal spacing padding once, so every child, including
        // the divider and sign-up row, is inset the same amount.
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 見出し
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // dimensionResource returns a Dp, and .value.sp reuses its number as sp, so a
            // text_large of 20dp becomes 20.sp; the same conversion sets every font size in this
            // form.
            androidx.compose.material3.Text(
                text = stringResource(id = R.string.login_with_email),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
            // フォーム
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // Both requesters are attached to this same column, so a bring-into-view request
            // through either one targets the whole form column rather than a single field.
            Column(
                modifier = Modifier
                    .bringIntoViewRequester(emailRequester)
                    .bringIntoViewRequester(passwordRequester),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // email
                TextField(
                    value = viewState.value.email,
                    onValueChange = EmailChangedHandler(activity.viewModel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.grayF),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .onFocusEvent(EmailFocusHandler(coroutineScope, emailRequester)),
                    textStyle = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    ),
                    placeholder = { Text(text = stringResource(id = R.string.email)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = FocusMoveHandler(focusManager)),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = colorResource(id = R.color.uiMain_www),
                        focusedBorderColor = colorResource(id = R.color.white),
                        unfocusedBorderColor = colorResource(id = R.color.white),
                    )
                )
                // password
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_irregular)))
                // The field shows viewState.value.password, so typed text appears only after the
                // change handler updates the state; the visual transformation masks the text
                // unless isVisiblePassword is true, and the trailing icon receives the same
                // activity and viewState.
                TextField(
                    value = viewState.value.password,
                    onValueChange = PasswordChangedHandler(activity.viewModel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.grayF),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .onFocusEvent(PasswordFocusHandler(coroutineScope, passwordRequester)),
                    textStyle = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    ),
                    placeholder = { Text(text = stringResource(id = R.string.password)) },
                    trailingIcon = {
                        VisibilityIconContent(
                            activity,
                            viewState
                        ).Content()
                    },
                    visualTransformation = if (viewState.value.isVisiblePassword) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = colorResource(id = R.color.uiMain_www),
                        focusedBorderColor = colorResource(id = R.color.white),
                        unfocusedBorderColor = colorResource(id = R.color.white),
                    )
                )
                // loginボタン
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxlarge)))
                // The button's enabled flag is read from viewState on each recomposition; the
                // click goes to PasswordLoginAction, which receives the activity and the state
                // rather than the current field values.
                SpmButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(id = R.string.login),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    isEnable = viewState.value.isEnableLoginButton,
                    onClick = PasswordLoginAction(activity, viewState),
                )
                // パスワードが分からない場合
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
                // The lost-password link is plain text made clickable with a ripple; its action
                // needs only the context.
                androidx.compose.material3.Text(
                    text = stringResource(id = R.string.lost_password),
                    modifier = Modifier.clickableWithRipple(
                        LostPasswordAction(
                            context
                        )
                    ),
                    color = colorResource(id = R.color.uiMain_www),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                )
            }
            // 会員登録への案内
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // Separates the login form above from the sign-up prompt below, with equal large
            // spacing on each side.
            Divider(color = colorResource(id = R.color.gray20))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // The whole row, text and arrow together, is the tap target, and it runs
            // NavigateToSignUpAction, which opens sign-up and finishes this activity.
            Row(
                modifier = Modifier.clickableWithRipple(NavigateToSignUpAction(context, activity)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The full text is the prompt string followed directly by the signup string, and
                // only the part matching the signup string is coloured, so the trailing sign-up
                // word stands out in the main colour.
                PartialColoredText(
                    globalText = stringResource(id = R.string.navigate_to_sign_in) + stringResource(id = R.string.signup),
                    coloredText = stringResource(id = R.string.signup),
                    annotatedColor = colorResource(id = R.color.uiMain_www),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    isBold = true
                )
                // Keeps a small fixed gap between the prompt text and the arrow icon.
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall)))
                // The arrow has a null content description, so accessibility services skip it and
                // rely on the row's text; its size reuses the spacing dimension.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.spacing)),
                )
            }
            // 一番下の余白
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        }
    }
}
