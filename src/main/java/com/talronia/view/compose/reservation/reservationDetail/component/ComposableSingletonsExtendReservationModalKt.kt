/*
 * Supplies two shared composable labels for a pair of buttons: lambda_1 shows the cancel text and
 * lambda_2 the confirm-extension text. Both draw the same bold white Text with small vertical
 * padding and differ only in the string resource. Each runs with a RowScope receiver, which is
 * what a button's content slot provides.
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
 * Both vals are initialised together, in declaration order, the first time anything in the object
 * is read. Each passes its own integer key as the first composableLambdaInstance argument.
 */
internal object ComposableSingletonsExtendReservationModalKt {
    // Content of the cancel button
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1226223657,
        false,
        @Composable fun RowScope.() {
            // The styling here matches lambda_2 line for line, so changing the color, weight or
            // padding in only one of them makes the two buttons look different.
            Text(
                text = stringResource(id = R.string.dialog_cancel),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    )

    // Content of the extend button
    internal val lambda_2: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -406398400,
        false,
        @Composable fun RowScope.() {
            // The text color is fixed to white regardless of theme, so the label depends on the
            // button behind it providing enough contrast.
            Text(
                text = stringResource(id = R.string.reservation_extend_bottom_sheet_do_extend),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    )
}
