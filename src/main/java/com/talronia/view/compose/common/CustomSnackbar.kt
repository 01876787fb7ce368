/*
 * Shows a snackbar-style card that slides up from below its slot and back down, each time over one
 * second. Visibility is driven by a transition state that the caller owns. The caller changes that
 * state's target to show or hide the card, and nothing here hides it automatically. Inside the
 * card, an optional icon sits before the text, and the text takes the remaining width.
 */
package com.talronia.view.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * isVisible is hoisted so the caller controls it. For example, a state created with false and then
 * given targetState true slides in. The caller can also read currentState to learn when a slide
 * has finished.
 */
@Composable
fun CustomSnackbar(
    modifier: Modifier = Modifier,
    isVisible: MutableTransitionState<Boolean>,
    text: String,
    @DrawableRes icon: Int? = null
) {
    // The offset lambdas receive the content's full height, so the card starts and ends exactly
    // one height below its resting place. For example, a 64 px card enters from +64 px.
    AnimatedVisibility(
        modifier = modifier,
        visibleState = isVisible,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 1000,
                easing = LinearOutSlowInEasing
            ),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 1000,
                easing = LinearOutSlowInEasing
            ),
            targetOffsetY = { it }
        )
    ) {

        // The outer padding keeps the card away from the edges. Its background uses Material's
        // default snackbar color.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_large)
                ),
            backgroundColor = SnackbarDefaults.backgroundColor
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_large),
                        vertical = dimensionResource(R.dimen.spacing)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When icon is null, the image and its spacer are both skipped, so the text starts
                // right at the row's start padding.
                icon?.let {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.spacing_large))
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
                }
                // weight(1f) makes long text wrap inside the width left after the icon. The font
                // size reuses a dimension resource's number as sp.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.white),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
            }
        }
    }
}
