/*
 * Picks what goes inside the cancel button from the screen state: a white spinner while the cancel
 * call is loading, and otherwise the bold white cancel label.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.helper.Result

@Composable
fun RowScope.CancelButtonLabel(state: State<ChangeRequestByUserState>) {
    // Only Result.Loading shows the spinner, and every other value falls to the text branch,
    // including null. The label therefore shows both before any attempt and after the call
    // finishes.
    when (state.value.cancelLoadingState) {
        is Result.Loading -> CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = colorResource(R.color.white),
            strokeWidth = 2.dp,
        )
        else -> Text(
            text = stringResource(R.string.change_request_cancel),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.spacing_small)
            ),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.white)
        )
    }
}
