/*
 * Holds one composable lambda that draws CancelPolicyLinks as a lazy list item, padded
 * horizontally by the spacing dimension and vertically by spacing_large.
 */
package com.talronia.view.compose.reservation.reservationCancel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.view.compose.reservation.reservationCancel.component.CancelPolicyLinks

/**
 * As a top-level val, this lambda is built once and the same instance is passed to every
 * composition.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    CancelPolicyLinks(
        Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.spacing),
            vertical = dimensionResource(id = R.dimen.spacing_large),
        )
    )
}
