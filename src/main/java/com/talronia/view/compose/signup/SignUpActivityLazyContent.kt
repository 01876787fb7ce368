/*
 * Builds the sign-up screen's lazy-list content: one header item followed by one item that holds
 * the whole email sign-up form. The class is itself a function taking a LazyListScope, so a lazy
 * list can receive an instance directly as its content. Each field reads its text from
 * viewState.value and sends edits to the matching activity.viewModel callback; the field only
 * shows new text once the view model puts it back into state. Focus changes launch bringIntoView
 * on the shared coroutine scope, and the IME Next action moves focus down from account to email to
 * password.
 */
package com.talronia.view.compose.signup

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.common.SpmButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: everything shown comes from viewState, and every edit goes to
 * activity.viewModel. coroutineScope is needed because bringIntoView is a suspend call that cannot
 * run inside a plain focus callback. The three requesters are the same objects that are attached
 * to the field column, which is what lets bringIntoView scroll it.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SignUpActivityLazyContent(
    private val activity: SignUpActivity,
    private val context: Context,
    private val viewState: State<SignUpViewState>,
    private val coroutineScope: CoroutineScope,
    private val emailRequester: BringIntoViewRequester,
    private val passwordRequester: BringIntoViewRequester,
    private val focusManager: FocusManager,
    private val accountRequester: BringIntoViewRequester,
) : (LazyListScope) -> Unit {

    /**
     * scope.run makes the LazyListScope the receiver, so the item calls below add to that list.
     * Exactly two items are added, each time this runs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(scope: LazyListScope) = scope.run {

        // Header
        item {
            // Inside item the receiver is a LazyItemScope, and that scope is passed on by invoking
            // the newly built SignUpItemContent with this.
            SignUpItemContent(
                activity = activity,
                context = context,
                viewState = viewState,
                scope = coroutineScope,
            )(this)
        }

        // The whole form is a single list item, so the list lays out and scrolls the title,
        // notices, fields, terms and button as one unit.
        item {
            // Main contents
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

                // The text_large dimension is read as Dp and its number is reused as sp, so a
                // value of 18dp becomes 18sp text that follows the user's font scale.
                Text(
                    text = stringResource(R.string.signup_email),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

                Text(
                    text = stringResource(R.string.signup_with_email_notice_1),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    textAlign = TextAlign.Left
                )

                PartialColoredText(
                    modifier = Modifier.fillMaxWidth(),
                    globalText = stringResource(R.string.signup_with_email_notice_2),
                    coloredText = stringResource(R.string.cross),
                    annotatedColor = colorResource(R.color.statusNotice),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

                // The account, email and password requesters are all attached to this column, so
                // focusing any field scrolls the whole block of three fields into view, not just the
                // focused one.
                Column(
                    modifier = Modifier
                        .bringIntoViewRequester(accountRequester)
                        .bringIntoViewRequester(emailRequester)
                        .bringIntoViewRequester(passwordRequester),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Account name
                    run {
                        // Reading viewState.value here subscribes this composition to state
                        // changes. The TextField is controlled: if onAccountNameChanged does not
                        // store the new text, typed characters never appear.
                        val value = viewState.value.accountName
                        val keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        )
                        // Down moves focus to the next focusable below, which is the email field.
                        val keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        )
                        // onFocusEvent runs on every focus change, including losing focus, so a
                        // scroll request can also be launched when the user leaves the field.
                        TextField(
                            value = value,
                            onValueChange = { newValue -> activity.viewModel.onAccountNameChanged(newValue) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = colorResource(R.color.grayF),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .onFocusEvent { coroutineScope.launch { accountRequester.bringIntoView() } },
                            textStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_large).value.sp),
                            placeholder = ComposableSingletonsSignUpActivity.lambda_1,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                focusedBorderColor = colorResource(R.color.white),
                                unfocusedBorderColor = colorResource(R.color.white),
                                cursorColor = colorResource(R.color.uiMain_www)
                            ),
                        )
                    }

                    // Same spacing_irregular gap separates every pair of fields.
                    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_irregular)))

                    // Email
                    run {
                        // Same controlled-field rule as the account name: the shown text is
                        // whatever onEmailChanged leaves in state.
                        val value = viewState.value.email
                        val keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        )
                        // From email, Next moves focus down to the password field.
                        val keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        )
                        TextField(
                            value = value,
                            onValueChange = { newValue -> activity.viewModel.onEmailChanged(newValue) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = colorResource(R.color.grayF),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .onFocusEvent { coroutineScope.launch { emailRequester.bringIntoView() } },
                            textStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_large).value.sp),
                            placeholder = ComposableSingletonsSignUpActivity.lambda_2,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                focusedBorderColor = colorResource(R.color.white),
                                unfocusedBorderColor = colorResource(R.color.white),
                                cursorColor = colorResource(R.color.uiMain_www)
                            ),
                        )
                    }

                    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_irregular)))

                    // Password
                    run {
                        val value = viewState.value.password
                        // Password is the last field, so the IME shows Done instead of Next. No
                        // keyboardActions are passed to this field, so no Done handler is set
                        // here.
                        val keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        )
                        // Read on each recomposition, so flipping isVisiblePassword in state
                        // switches the masking right away.
                        val passwordVisible = viewState.value.isVisiblePassword

                        // Masking only changes what is drawn: with isVisiblePassword false each
                        // character is drawn as a bullet, and onPasswordChanged still receives the
                        // real text.
                        val visualTransformation =
                            if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

                        // The trailing icon is built from the activity and the same viewState,
                        // then invoked with no arguments inside the icon slot.
                        TextField(
                            value = value,
                            onValueChange = { newValue -> activity.viewModel.onPasswordChanged(newValue) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = colorResource(R.color.grayF),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .onFocusEvent { coroutineScope.launch { passwordRequester.bringIntoView() } },
                            textStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_large).value.sp),
                            placeholder = ComposableSingletonsSignUpActivity.lambda_3,
                            trailingIcon = {
                                PasswordVisibilityIcon(
                                    activity = activity,
                                    viewStateDelegate = viewState
                                )()
                            },
                            visualTransformation = visualTransformation,
                            keyboardOptions = keyboardOptions,
                            singleLine = true,
                            shape = RoundedCornerShape(8.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                focusedBorderColor = colorResource(R.color.white),
                                unfocusedBorderColor = colorResource(R.color.white),
                                cursorColor = colorResource(R.color.uiMain_www)
                            )
                        )
                    }
                }

                // The terms row gets its checked state from isAgreedTerms. Its click handler is a
                // SignUpClickTerms wrapping the view model, and a new one is created on each
                // recomposition.
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

                // Terms
                SignUpTerms(
                    isSelected = viewState.value.isAgreedTerms,
                    onClick = SignUpClickTerms(activity.viewModel),
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

                val text = stringResource(id = R.string.register)
                // The button's enabled state comes only from isEnableSignUpButton in state.
                // Nothing in this file checks the field values itself.
                val enabled = viewState.value.isEnableSignUpButton
                // Taps are handed to a RequestSignUpAction built around the activity, so the
                // sign-up request itself is made outside this class.
                SpmButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = text,
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    isEnable = enabled,
                    onClick = RequestSignUpAction(activity),
                )

                // The largest spacer ends the form and leaves room below the button at the bottom
                // of the list.
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xxxxlarge)))
            }
        }
    }
}
