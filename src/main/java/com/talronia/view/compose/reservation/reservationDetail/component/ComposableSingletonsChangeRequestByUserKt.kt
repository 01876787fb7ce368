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
 * One lambda, built when the object is first used and then shared by every caller. Its body reads
 * only resources, so reusing it never mixes state between buttons.
 */
internal object `ComposableSingletons$ChangeRequestByUserKt` {
    // Content of the change confirmation button
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -195085226,
        false,
        @Composable fun RowScope.() {
            // Padding is vertical only, so the label's width follows the string length.
            Text(
                text = stringResource(id = R.string.reservation_change_confirm),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    )
}
