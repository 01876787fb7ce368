/*
 * Defines the grey placeholder text that OpinionOnSpaceAndHost passes to its host-opinion text
 * field, as a top-level composable lambda.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.talronia.R

internal val opinionHostPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.opinion_on_host_placeholder),
        color = colorResource(id = R.color.gray40),
    )
}
