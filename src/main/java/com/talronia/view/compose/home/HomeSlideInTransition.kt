/*
 * Builds an enter transition that slides in from HomeSlideInOffset. That offset is zero, so the
 * entering screen shows no sliding motion.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.navigation.NavBackStackEntry

object HomeSlideInTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        p1: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        return slideIn(initialOffset = HomeSlideInOffset)
    }
}
