/*
 * Holds one shared composable lambda that renders a white re-reservation label for a button's
 * RowScope content. Unlike the sibling labels, it uses the material3 Text, a semi-bold W600 weight
 * and an explicit font size taken from a dimension resource.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * Its single lambda is created once, when the object is first accessed, and reused afterwards.
 */
internal object ComposableSingletonsReservationAgainContainerKt {
    // Content of the re-reservation button
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        573358607,
        false,
        @Composable fun RowScope.() {
            // The size is read as a dp dimension, and its raw number is then reused as sp. For
            // example, 14dp becomes 14.sp, so the text still scales with the user's font-size
            // setting.
            Text(
                text = stringResource(id = R.string.home_re_reservation_button),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                fontWeight = FontWeight.W600
            )
        }
    )
}
