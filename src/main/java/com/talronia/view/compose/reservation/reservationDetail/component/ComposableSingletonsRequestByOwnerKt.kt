/*
 * Holds one shared composable lambda that renders a bold white label prompting payment selection,
 * for use as a button's RowScope content. It is created once with the object and reused wherever
 * it is passed.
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
 * As a Kotlin object, its single lambda is built once, on first access, and then shared.
 */
internal object ComposableSingletonsRequestByOwnerKt {
    // Content of the payment selection button
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1628391314,
        false,
        @Composable fun RowScope.() {
            // The padding applies vertically only, so horizontal spacing comes from whatever
            // button or row hosts this label.
            Text(
                text = stringResource(id = R.string.select_payment),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    )
}
