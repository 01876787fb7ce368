/*
 * Supplies an enter transition for the content animation that slides the incoming content
 * vertically up from below.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object HomeEnterFromBottom : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        // The start offset is the content's full height, so it begins entirely below its final
        // position.
        return slideIn { IntOffset(0, it.height) }
    }
}
