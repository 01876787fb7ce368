/*
 * Holds one shared composable lambda that draws a bold white label for choosing an extension time,
 * meant as the content of a button whose content slot runs in a RowScope. The lambda is built once
 * when the object is first used and then reused by every caller.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talronia.R

/**
 * Kotlin object initialisation runs once, on first access, so lambda_1 is created a single time
 * and shared across all compositions.
 */
internal object ComposableSingletonsExtendReservationKt {
    // Content of the extend time selection button
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        781314541,
        false,
        @Composable fun RowScope.() {
            // Only top and bottom get the spacing_small padding, and string, dimension and color
            // resources are resolved again at each composition against the current configuration.
            Text(
                text = stringResource(id = R.string.select_extend_time),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    )
}
