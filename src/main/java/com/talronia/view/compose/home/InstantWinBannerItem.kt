/*
 * Renders the instant-win banner image in the home list and opens a lottery screen when it is
 * tapped. The tap goes to LotteryResultClick, which opens the saved result screen when that result
 * was created today and the user is logged in, and the instant-win screen otherwise, including
 * when savedLotteryResult is null.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

class InstantWinBannerItem(
    private val savedLotteryResult: SavedLotteryResult?,
    private val navHostController: NavController,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Padding comes after fillMaxWidth and before the click modifier, so the image is inset by
        // the spacing dimensions within the full width and only the inset area takes taps and
        // shows the ripple; Crop fills that area and cuts off any overflow of the drawable.
        Image(
            contentScale = ContentScale.Crop,
            painter = painterResource(
                id = R.drawable.instant_win_banner
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small),
                    horizontal = dimensionResource(id = R.dimen.spacing),
                )
                .clickableWithRippleWhenEnabled(
                    enabled = true,
                    onClick = LotteryResultClick(
                        savedLotteryResult = savedLotteryResult,
                        navHostController = navHostController,
                    )
                ),
            contentDescription = null,
        )
    }
}
