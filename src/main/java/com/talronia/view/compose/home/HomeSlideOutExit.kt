/*
 * Exit transition that slides the outgoing screen toward the target offset that HomeSlideOutOffset
 * computes, so changing that offset changes both the direction and the distance of this exit.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.navigation.NavBackStackEntry

internal object HomeSlideOutExit : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return slideOut(targetOffset = HomeSlideOutOffset)
    }
}
