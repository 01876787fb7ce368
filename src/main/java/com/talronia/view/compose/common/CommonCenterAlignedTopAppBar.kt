/*
 * Draws a white, elevated, center-aligned top app bar with a title and a single tap target that
 * calls onBack. The isTrailing flag chooses the target: false puts a back arrow in the navigation
 * slot, true puts a close icon in the actions slot, so exactly one of them ever shows. The caller
 * decides what onBack actually does.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.compose.clickableWithRippleWhenEnabled

/**
 * The opt-in is required because CenterAlignedTopAppBar and its color defaults are marked
 * experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonCenterAlignedTopAppBar(
    title: String,
    onBack: () -> Unit,
    isTrailing: Boolean = false
) {
    // The Surface draws the shadow and the white background. The bar's own container color is also
    // set to white further down so that it paints the same color over the Surface.
    Surface(
        color = colorResource(id = R.color.white),
        shadowElevation = dimensionResource(id = R.dimen.elevation)
    ) {
        // The title size takes the raw number of a dimension resource and uses it as sp. A 20dp
        // dimension becomes 20sp, which then scales with the user's font setting.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    fontSize = dimensionResource(id = R.dimen.text_xxlarge).value.sp
                )
            },
            navigationIcon = {
                if (isTrailing.not()) {
                    // Order matters in this modifier chain. Clipping first keeps the ripple inside
                    // the rounded shape. Padding is applied after clickable, so the padded ring is
                    // still tappable. The total size is spacing_large plus twice spacing_small;
                    // for example, 24dp plus 2 × 8dp gives 40dp.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(
                                shape = RoundedCornerShape(
                                    dimensionResource(
                                        id = R.dimen.spacing_xlarge
                                    )
                                )
                            )
                            .clickableWithRippleWhenEnabled(onClick = onBack)
                            .padding(dimensionResource(id = R.dimen.spacing_small))
                            .size(dimensionResource(id = R.dimen.spacing_large)),
                        tint = colorResource(id = R.color.black)
                    )
                }
            },
            actions = {
                if (isTrailing) {
                    // The close target uses the same clip, padding and size chain as the back
                    // arrow, but it calls clickableWithRipple instead of the when-enabled variant.
                    // The icon is pinned to the top-start corner of the sized box.
                    Box(
                        modifier = Modifier
                            .clip(
                                shape = RoundedCornerShape(
                                    dimensionResource(
                                        id = R.dimen.spacing_xlarge
                                    )
                                )
                            )
                            .clickableWithRipple(onClick = onBack)
                            .padding(dimensionResource(id = R.dimen.spacing_small))
                            .size(dimensionResource(id = R.dimen.spacing_large)),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                            tint = colorResource(id = R.color.black)
                        )
                    }
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = colorResource(
                    id = R.color.white
                )
            )
        )
    }
}
