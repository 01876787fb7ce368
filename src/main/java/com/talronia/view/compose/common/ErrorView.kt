/*
 * Renders a centred column with the request-failed message above a refresh icon button.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * Failed-load message with a button that runs [onRetry].
 */
@Composable
fun ErrorView(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The text dimension's number is reused as sp, so a 14dp dimen gives 14sp text, which
        // follows the user's font scale.
        Text(
            text = stringResource(id = R.string.http_request_failed),
            color = colorResource(id = R.color.textGray),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
        // Each tap calls onRetry; the view holds no state, so the caller decides what a retry
        // shows.
        IconButton(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = null, tint = colorResource(id = R.color.uiMain_www))
        }
    }
}
