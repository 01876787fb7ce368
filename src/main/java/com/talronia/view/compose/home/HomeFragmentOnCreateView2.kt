/*
 * Enter transition for a navigation destination: incoming content starts one full width to the
 * right and slides left into place.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeFragmentOnCreateView2 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // The lambda gets the content's full size, so a 400-pixel-wide screen starts at x = 400, y
        // = 0.
        return slideIn(
				initialOffset = { it ->
					IntOffset(it.width, 0)
				}
		)
    }
}
