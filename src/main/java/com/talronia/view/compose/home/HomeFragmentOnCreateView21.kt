/*
 * Enter transition for a navigation destination: incoming content starts one full width to the
 * left and slides right into place.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeFragmentOnCreateView21 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // A negative x lies to the left, so a 400-pixel-wide screen starts at x = -400, y = 0.
        return slideIn(
				initialOffset = { it ->
					IntOffset(-it.width, 0)
				}
		)
    }
}
