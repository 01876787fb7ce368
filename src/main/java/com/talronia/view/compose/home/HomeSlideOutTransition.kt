/*
 * Builds an exit transition that slides the leaving screen right by its own full width, using
 * HomeSlideOutOffset, so it ends fully off screen.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.navigation.NavBackStackEntry

object HomeSlideOutTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        p1: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        return slideOut(targetOffset = HomeSlideOutOffset)
    }
}
