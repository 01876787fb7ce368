/*
 * Chooses what the lottery result route draws: the live result when one is present, otherwise one
 * rebuilt from the stored SavedLotteryResult, otherwise nothing. The class is built with the
 * states and view it needs, then invoked as the route's content with the animation scope and
 * back-stack entry.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.LotteryResult
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.view.compose.instantWin.LotteryResultScreen

class LotteryResultNavContent(
    private val lotteryResultState: State<LotteryResult?>,
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val composeView: ComposeView,
    private val savedLotteryResultState: State<SavedLotteryResult?>,
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
    ) {
        // Reading the State here subscribes this composable, so when a live result arrives it
        // recomposes into the first branch.
        val lotteryResult = lotteryResultState.value
        if (lotteryResult != null) {
            LotteryResultScreen(
                navController = navHostController,
                lotteryResult = lotteryResult,
                onShare = ShareClickHandler1(fragment, composeView),
            )
            // Returning here keeps the saved result from also being drawn beneath the live one.
            // When both states are null, nothing is drawn at all.
            return
        }
        // Without a fresh result, show the one stored locally, if any
        val savedLotteryResult = savedLotteryResultState.value
        if (savedLotteryResult != null) {
            // Only isWin and point carry over from the saved entity, and sharing uses the
            // saved-result handler instead of ShareClickHandler1.
            LotteryResultScreen(
                navController = navHostController,
                lotteryResult = LotteryResult(savedLotteryResult.isWin, LotteryResult.Prize(point = savedLotteryResult.point)),
                onShare = ShareClickHandler2(fragment, composeView),
            )
        }
    }
}
