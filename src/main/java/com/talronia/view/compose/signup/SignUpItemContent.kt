/*
 * Builds the body of one lazy-list item on the sign-up screen as a padded, centered column: a
 * tappable row leading to login, a divider, a heading, the terms section, the Google button, a
 * notice and a closing divider. The activity, context, view state and scope are only handed on to
 * the click handlers created here. Reading viewState.value during composition makes the item
 * recompose when that state changes.
 */
package com.talronia.view.compose.signup

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.login.SnsAuthType
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the dependencies the item's click handlers need; it keeps no state of its own.
 */
internal class SignUpItemContent(
    private val activity: SignUpActivity,
    private val context: Context,
    private val viewState: State<SignUpViewState>,
    private val scope: CoroutineScope
) {
    /**
     * Operator invoke lets an instance be called like a composable inside a lazy item block,
     * passing that item's scope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            // The whole row, text and arrow together, is one click target; a new
            // SignUpNavigateToLogin is built from the context and activity on each recomposition.
            Row(
                modifier = Modifier.clickableWithRipple(
                    SignUpNavigateToLogin(
                        context = context,
                        activity = activity
                    )
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the navigation string with the part matching the login string drawn in the
                // accent color, at body text size.
                PartialColoredText(
                    globalText = stringResource(R.string.navigate_to_sign_up),
                    coloredText = stringResource(R.string.login),
                    annotatedColor = colorResource(R.color.uiMain_www),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    isBold = true
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))
                // A null contentDescription marks the arrow as decorative for accessibility; its
                // size reuses the spacing dimension.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.spacing))
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            // This divider separates the login link from the SNS sign-up section.
            Divider(color = colorResource(R.color.gray20))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            Text(
                text = stringResource(R.string.signup_with_sns),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            // Reading viewState.value here subscribes the item to the state, so toggling terms
            // through SignUpClickTerms, which gets the activity's view model, recomposes it with
            // the new flag.
            SignUpTerms(
                viewState.value.isAgreedTerms,
                SignUpClickTerms(activity.viewModel)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            // The click handler receives the State object rather than its current value, so it
            // checks terms agreement as it stands at click time, not as it was at composition.
            SnsAuthButton(
                SnsAuthType.Google,
                SignUpGoogleSnsClick(
                    scope = scope,
                    activity = activity,
                    viewState = viewState
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            Text(
                text = stringResource(R.string.login_with_sns_notice),
                color = colorResource(R.color.gray7),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            // A closing divider ends the item, after the last spacer.
            Divider(color = colorResource(R.color.gray20))
        }
    }
}
