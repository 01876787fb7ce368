/*
 * Exit transition that moves the outgoing screen down by a fixed 100 pixels, whatever its height.
 * Unlike the full-size slides, a screen taller than 100 pixels does not fully leave the visible
 * area.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

internal object HomeSlideOutVertically : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return slideOutVertically(
            targetOffsetY = { 100 }
        )
    }
}
