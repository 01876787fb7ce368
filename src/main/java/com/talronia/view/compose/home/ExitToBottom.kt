/*
 * Supplies an exit transition that slides content down until it sits one full content height below
 * its start, scope ignored.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal object ExitToBottom : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return slideOut(targetOffset = ExitToBottomOffset)
    }
}
