/*
 * Draws the password visibility toggle icon, choosing the drawable from the view state and sending
 * taps to the activity's view model, which flips the visibility flag.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

internal class VisibilityIconContent(
    private val activity: LoginActivity,
    private val viewState: State<LoginViewState>,
) {

    @Composable
    fun Content() {
        // When the password is visible the icon offers to hide it; otherwise it offers to show it.
        val icon = if (viewState.value.isVisiblePassword) {
            R.drawable.ic_password_hide
        } else {
            R.drawable.ic_password_show
        }

        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .clickableWithRipple(activity.viewModel::onVisiblePasswordChanged)
                .padding(dimensionResource(R.dimen.spacing))
                .size(16.dp),
        )
    }
}
