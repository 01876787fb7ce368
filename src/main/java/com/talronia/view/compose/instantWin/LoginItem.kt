/*
 * Draws a lottery-styled row with the login_for_lottery text in a lazy list and opens
 * LoginActivity when the row is tapped. It keeps only the Context from its constructor and starts
 * the activity directly inside the click lambda, which does the same as InstantWinLoginAction
 * without using it.
 */
package com.talronia.view.compose.instantWin

import android.content.Context
import android.content.Intent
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
import com.talronia.view.compose.login.LoginActivity

class LoginItem(private val context: Context) {
    @Suppress("LongMethod")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // This uses the same layout and modifier order as DrawLotteryItem: transparent outer
        // padding, then the rounded colored background and ripple. The click lambda here is not
        // remembered, so a new one is built on every recomposition.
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
                    onClick = {
                        context.startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java,
                            ),
                        )
                    },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Text styling matches DrawLotteryItem, including the dimension value reused as sp for
            // the font size; only the string resource differs.
            Text(
                text = stringResource(R.string.login_for_lottery),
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
