/*
 * Exit transition sliding content down out of view: the target offset equals its height, so 600 px
 * content ends 600 px below.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

internal object SlideOutToBottom45 : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(
        int: AnimatedContentTransitionScope<*>,
    ): ExitTransition {
        return slideOut(targetOffset = { IntOffset(0, it.height) })
    }
}
