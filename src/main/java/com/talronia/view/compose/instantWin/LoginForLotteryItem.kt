/*
 * Renders a full-width, rounded, coloured button row with centred bold white text asking the user
 * to log in for the lottery. Tapping the row runs an InstantWinLoginAction built from the Context
 * held at construction. The order of the modifier chain makes the coloured area and the tap target
 * the same region.
 */
package com.talronia.view.compose.instantWin

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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

internal class LoginForLotteryItem(
    private val context: Context
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding comes before background and click, so it acts as an outer margin and both the
        // 6dp rounded fill and the clickable area are inset by it. Moving background ahead of
        // padding would paint the margin too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_xxlarge),
                    vertical = dimensionResource(R.dimen.spacing),
                )
                .background(
                    color = colorResource(R.color.lottery_button),
                    shape = RoundedCornerShape(6.dp)
                )
                .clickableWithRippleWhenEnabled(
                    onClick = InstantWinLoginAction(context)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text adds inner spacing between its label and the button edge and paints the
            // same colour and shape behind itself, so it blends into the row's fill. Its size
            // reuses the large text dimension's number as sp.
            Text(
                text = stringResource(R.string.login_for_lottery),
                modifier = Modifier
                    .padding(
                        dimensionResource(R.dimen.spacing)
                    )
                    .align(Alignment.CenterVertically)
                    .background(
                        colorResource(R.color.lottery_button),
                        shape = RoundedCornerShape(6.dp)
                    ),
                color = colorResource(R.color.white),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
