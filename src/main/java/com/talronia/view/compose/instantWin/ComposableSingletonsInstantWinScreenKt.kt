/*
 * Holds fixed Compose content as singleton values: one empty composable and eleven item lambdas
 * that take a LazyItemScope receiver, for use as lazy list item content. Each lambda takes no
 * parameters and reads only resources (strings, dimensions, colors, one drawable). Because each is
 * a val in an object, the same instance is handed out every time it is referenced. They share no
 * state and need no call order among themselves, so the caller that places them decides their
 * order on screen.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

object ComposableSingletonsInstantWinScreenKt {
    /**
     * Emits no UI when invoked, so passing it to a composable slot leaves that slot empty.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * Square banner image. fillMaxWidth sets the width, and aspectRatio(1F) then makes the height
     * equal to it, so a 360dp-wide list gives a 360dp-tall image. A null contentDescription leaves
     * it without a spoken label for accessibility services.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.instant_win_main),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1F)
        )
    }

    /**
     * Rounded gray bar with a centered bold white label. Padding comes before background in the
     * chain, so the gray fill and its 6dp corners sit inside the outer spacing margins; swapping
     * the two would paint the margins gray as well.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_xxlarge),
                        vertical = dimensionResource(R.dimen.spacing)
                    )
                    .background(
                        colorResource(R.color.gray60),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .clickableWithRippleWhenEnabled(
                        enabled = false,
                        onClick = {}
                    ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label's own background repeats the Row's gray60 and shape, so it blends into the
            // bar, and its padding, placed before that background, gives the text room on all
            // sides. fontSize reads the numeric value of a dp dimension as sp: a 20dp text_large
            // becomes 20.sp, which then scales with the user's font size setting.
            Text(
                text = stringResource(R.string.lottery_done),
                modifier =
                    Modifier

                        .padding(
                            dimensionResource(R.dimen.spacing)
                        )
                        .align(Alignment.CenterVertically)
                        .background(
                            colorResource(R.color.gray60),
                            shape = RoundedCornerShape(6.dp)
                        ),
                color = colorResource(R.color.white),
                fontSize = dimensionResource(R.dimen.text_large).value
                    .sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Plain black label with no modifier, sized from the text dimension through the same
     * dp-value-to-sp conversion.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenge_again),
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.text).value
                .sp
        )
    }

    /**
     * Bold section label. The top padding separates it from the item above, and it adds no
     * horizontal inset of its own.
     */
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.about_campaign),
            modifier =
                Modifier

                    .padding(
                        top = dimensionResource(R.dimen.spacing)
                    ),
            fontSize = dimensionResource(R.dimen.text).value
                .sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Divider row. The Divider fills the Row's width minus the horizontal spacing and draws a 1dp
     * gray30 line. The xsmall vertical padding sets the gap above and below it.
     */
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                        vertical = dimensionResource(R.dimen.spacing_xsmall)
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Divider(
                color = colorResource(R.color.gray30),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
            )
        }
    }

    /**
     * Layout shared with the label rows after it. Padding is applied before fillMaxWidth, so the
     * content spans the full width less the horizontal spacing on each side.
     */
    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The Text is sized to its content, not to the row, so TextAlign.Start only changes
            // anything once the string wraps onto several lines.
            Text(
                text = stringResource(R.string.duration),
                modifier =
                    Modifier

                        .padding(
                            top = dimensionResource(R.dimen.spacing_small)
                        ),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            // weight(1F) gives the Spacer all leftover width, which pushes the Text to the start.
            // With no free space left, SpaceBetween has nothing to distribute.
            Spacer(modifier = Modifier.weight(1F))
        }
    }

    internal val lambda_8: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Same layout as the duration row, but with the larger spacing top padding and no
            // explicit TextAlign.
            Text(
                text = stringResource(R.string.rewards),
                modifier =
                    Modifier

                        .padding(
                            top = dimensionResource(R.dimen.spacing)
                        ),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1F))
        }
    }

    internal val lambda_9: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Bold heading placed before the three warning rows defined below it. It uses
            // spacing_small top padding, like the duration row.
            Text(
                text = stringResource(R.string.warningTitle),
                modifier =
                    Modifier

                        .padding(
                            top = dimensionResource(R.dimen.spacing_small)
                        ),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.weight(1F))
        }
    }

    internal val lambda_10: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The three warning rows differ only in their string resource. They are not bold and
            // have no top padding, so they add no vertical gap of their own between consecutive
            // items.
            Text(
                text = stringResource(R.string.warningItem1),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp
            )
            // Holds the warning text at the start of the row, as in the label rows above.
            Spacer(modifier = Modifier.weight(1F))
        }
    }

    internal val lambda_11: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.warningItem2),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp
            )
            Spacer(modifier = Modifier.weight(1F))
        }
    }

    /**
     * Last warning row, with the same structure as the two before it.
     */
    internal val lambda_12: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                    )
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.warningItem3),
                fontSize = dimensionResource(R.dimen.text).value
                    .sp
            )
            Spacer(modifier = Modifier.weight(1F))
        }
    }
}
