/*
 * Builds the instant-win top bar as a composable function object that holds a NavController. The
 * title is an empty string, so the bar shows only a black close icon on white. Tapping the icon
 * runs an InstantWinCloseAction created with that controller.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

class InstantWinTopBarContent(private val navController: NavController) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modifier order matters here: clip comes before the click modifier, so the ripple stays
        // inside the rounded shape. Padding comes after it, so the tappable area is spacing_large
        // plus spacing_small on each side; for example, 24dp plus 2 × 8dp gives 40dp.
        TopAppBar(
            title = { Text(text = "") },
            navigationIcon = {
                Icon(
                    painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    tint = colorResource(R.color.black),
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(R.dimen.spacing_xlarge),
                            ),
                        )
                        .clickableWithRippleWhenEnabled(
                            onClick = InstantWinCloseAction(navController),
                        )
                        .padding(dimensionResource(R.dimen.spacing_small))
                        .size(dimensionResource(R.dimen.spacing_large)),
                )
            },
            backgroundColor = colorResource(R.color.white),
        )
    }
}
