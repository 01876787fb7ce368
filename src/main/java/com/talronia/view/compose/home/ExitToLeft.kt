/*
 * Supplies an exit transition that slides content out to the left by its full width; the scope
 * argument is ignored.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal object ExitToLeft : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return slideOut(targetOffset = ExitToLeftOffset)
    }
}
