/*
 * Builds a lazy-list item for the login screen that shows a bold title, a gray notice and a Google
 * sign-in button, separated by large spacers and closed by a divider. The activity given to the
 * constructor is passed to googleSignInClick, which supplies the button's click handler.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

class LoginSnsItem(
    private val activity: LoginActivity,
) {

    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Horizontal padding uses the regular spacing dimension, while the vertical gaps between
        // children all use spacing_large.
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

            // Text sizes come from dimension resources; the Dp's float value is reused as sp, so a
            // 16dp resource becomes 16sp and still follows the user's font scale.
            Text(
                text = stringResource(R.string.login_with_sns),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

            Text(
                text = stringResource(R.string.login_with_sns_notice),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                color = colorResource(id = R.color.gray7),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

            // Google is the only sign-in type offered in this section.
            SnsAuthButton(
                type = SnsAuthType.Google,
                onLogin = googleSignInClick(activity),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

            // The divider closes the section and marks it off from whatever follows it in the
            // list.
            Divider(color = colorResource(id = R.color.gray20))
        }
    }
}
