/*
 * Composable trailing icon for the password field. It reads isVisiblePassword from the view-state
 * holder to pick its drawable, and a tap toggles visibility through the activity's view model.
 * Because the State value is read inside invoke, the icon recomposes each time the flag changes.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

class PasswordVisibilityIcon(
    private val activity: SignUpActivity,
    private val viewStateDelegate: State<SignUpViewState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A visible password selects ic_password_hide; a hidden one selects ic_password_show.
        val icon = if (viewStateDelegate.value.isVisiblePassword) {
            R.drawable.ic_password_hide
        } else {
            R.drawable.ic_password_show
        }
        // The click modifier comes before padding and size, so the tappable ripple area spans the
        // 16 dp icon plus spacing on every side.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .clickableWithRipple(VisiblePasswordToggleHandler(activity.viewModel))
                .padding(dimensionResource(id = R.dimen.spacing))
                .size(16.dp),
        )
    }
}
