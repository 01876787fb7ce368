/*
 * Draws one full-width lottery button row inside a lazy list and reports taps through the callback
 * given to the constructor. The callback is kept as a field, and invoke wraps it in a lambda
 * remembered per callback instance for the click modifier, so the composable keeps no state of its
 * own.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

class DrawLotteryItem(
    private val onDrawLottery: () -> Unit,
) {
    @Suppress("LongMethod")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Modifier order sets the geometry: padding comes before the background and click
        // handling, so the outer margin stays transparent and cannot be tapped, while the rounded
        // colored area and its ripple fill only the inner box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_xxlarge),
                    vertical = dimensionResource(R.dimen.spacing),
                )
                .background(
                    colorResource(R.color.lottery_button),
                    RoundedCornerShape(6.dp),
                )
                .clickableWithRippleWhenEnabled(
                    onClick = remember(onDrawLottery) { { onDrawLottery() } },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text repeats the row's color and 6dp corners behind its own padded area, and
            // fontSize reuses the number of a dimension resource as sp, so an 18dp entry would
            // give 18.sp.
            Text(
                text = stringResource(R.string.lottery),
                modifier = Modifier
                    .padding(
                        dimensionResource(R.dimen.spacing),
                    )
                    .align(Alignment.CenterVertically)
                    .background(
                        colorResource(R.color.lottery_button),
                        RoundedCornerShape(6.dp),
                    ),
                color = colorResource(R.color.white),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
