/*
 * Exit transition for a navigation destination: outgoing content slides down until it sits one
 * full height below its place.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeFragmentOnCreateView22 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // The lambda gets the content's full size, so an 800-pixel-tall screen ends at x = 0, y =
        // 800.
        return slideOut(
				targetOffset = { it ->
					IntOffset(0, it.height)
				}
		)
    }
}
