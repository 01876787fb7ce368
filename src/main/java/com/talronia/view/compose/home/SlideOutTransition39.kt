/*
 * Exit transition sliding content off to the left: the target offset is minus its width, so 1080
 * px content ends at x = -1080.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

internal object SlideOutTransition39 : (AnimatedContentTransitionScope<*>) -> ExitTransition {

    override fun invoke(
        transaction: AnimatedContentTransitionScope<*>,
    ): ExitTransition {
        return slideOut(targetOffset = { IntOffset(-it.width, 0) })
    }
}
