/*
 * Defines two top-level composable lambdas for use as placeholder slots. Each draws one string
 * resource in gray40, and both resources are looked up when the lambda composes.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.talronia.R

internal val reviewOnSpaceTitlePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.review_on_space_title_placeholder),
        color = colorResource(id = R.color.gray40),
    )
}

internal val reviewOnSpacePlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.review_on_space_placeholder),
        color = colorResource(id = R.color.gray40),
    )
}
