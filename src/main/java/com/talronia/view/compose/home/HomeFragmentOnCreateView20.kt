/*
 * Enter transition for a navigation destination: incoming content starts one full height below its
 * place and slides up.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeFragmentOnCreateView20 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // The lambda gets the content's full size, so an 800-pixel-tall screen starts at x = 0, y
        // = 800.
        return slideIn(
				initialOffset = { it ->
					IntOffset(0, it.height)
				}
		)
    }
}
