/*
 * Supplies another enter transition from the left; its offset object yields the same
 * negative-width start as EnterFromLeftOffset, scope ignored.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object EnterFromLeftSecond : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return slideIn(initialOffset = EnterFromLeftSecondOffset)
    }
}
