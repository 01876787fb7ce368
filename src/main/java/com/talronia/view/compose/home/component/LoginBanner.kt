/*
 * Shows a full-width sign-up banner, but only while the user is not logged in. Tapping the banner
 * opens a bottom sheet with two labelled choices. Each choice starts either the login or the
 * sign-up activity and then closes the sheet. Inside the banner, a weighted spacer pushes the
 * arrow icon to the far end, away from the logo and text.
 */
package com.talronia.view.compose.home.component

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.ext.findActivity
import com.talronia.view.compose.common.BottomSheetSelector
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.signup.SignUpActivity

@Composable
fun LoginBanner(
    modifier: Modifier = Modifier
) {
    // When the user is logged in, nothing is emitted, so the caller's modifier goes unused and the
    // banner takes up no space.
    if (App.isLoggedIn().not()) {
        // The context is read here during composition because the click lambda is not composable
        // and cannot read LocalContext itself.
        val context = LocalContext.current
        Row(
            modifier = modifier
                .clickableWithRippleWhenEnabled {
                    // Let the user choose between logging in and signing up
                    context.findActivity().showAsBottomSheet { dismiss ->
                        BottomSheetSelector(
                            mapOf(
                                stringResource(id = com.talronia.R.string.login) to {
                                    // The chosen activity is started before the sheet is
                                    // dismissed. mapOf keeps insertion order, so the login entry
                                    // comes before sign-up when the map is iterated. If both
                                    // labels ever resolved to the same string, the later entry
                                    // would replace the earlier one.
                                    context.startActivity(Intent(context, LoginActivity::class.java))
                                    dismiss()
                                },
                                stringResource(id = com.talronia.R.string.signup) to {
                                    // This mirrors the login entry, but opens the sign-up screen
                                    // instead.
                                    context.startActivity(Intent(context, SignUpActivity::class.java))
                                    dismiss()
                                }
                            )
                        )
                    }
                }
                .fillMaxWidth()
                .background(
                    color = colorResource(id = com.talronia.R.color.uiLight_www)
                )
                .padding(vertical = dimensionResource(id = com.talronia.R.dimen.spacing_irregular)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is decorative: a null contentDescription makes accessibility services skip
            // it.
            Icon(
                painter = painterResource(id = com.talronia.R.drawable.ic_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = com.talronia.R.dimen.spacing))
                    .size(dimensionResource(id = com.talronia.R.dimen.spacing_large)),
                tint = colorResource(id = com.talronia.R.color.uiMain_www)
            )
            // The title and description are stacked and left-aligned next to the logo.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is heavy-weight text, and its size comes from a dimension resource.
                Text(
                    text = stringResource(id = com.talronia.R.string.todo_step_guideline_signup_title),
                    color = colorResource(id = com.talronia.R.color.uiMain_www),
                    fontSize = dimensionResource(id = com.talronia.R.dimen.text).value.sp,
                    fontWeight = FontWeight.W800
                )
                // This adds a small vertical gap between the title and the description.
                Spacer(modifier = Modifier.height(dimensionResource(id = com.talronia.R.dimen.spacing_xxsmall)))
                Text(
                    text = stringResource(id = com.talronia.R.string.todo_step_guideline_signup_description),
                    color = colorResource(id = com.talronia.R.color.uiMain_www),
                    fontSize = dimensionResource(id = com.talronia.R.dimen.text_small).value.sp
                )
            }
            // weight(1F) takes all leftover row width, so the arrow sits flush against the end
            // edge.
            Spacer(modifier = Modifier.weight(1F))
            // The arrow uses the same padding, size and tint as the logo, so the row looks
            // balanced on both sides.
            Icon(
                painter = painterResource(id = com.talronia.R.drawable.read_more_right_arrow_blue),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = com.talronia.R.dimen.spacing))
                    .size(dimensionResource(id = com.talronia.R.dimen.spacing_large)),
                tint = colorResource(id = com.talronia.R.color.uiMain_www)
            )
        }
    }
}
