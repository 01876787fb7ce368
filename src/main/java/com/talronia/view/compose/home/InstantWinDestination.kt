/*
 * Hosts the instant-win screen as a navigation destination and opens the lottery result screen
 * after a draw. The draw callback asks the instant-win view model to draw and raises a local flag.
 * A LaunchedEffect keyed on that flag and on the observed result navigates once both are set. The
 * lottery and its result come from State holders that the caller keeps updated.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.Lottery
import com.talronia.api.model.LotteryResult
import com.talronia.view.compose.instantWin.InstantWinScreen

internal class InstantWinDestination(
    private val navHostController: NavHostController,
    private val homeFragment: HomeFragment,
    private val lotteryDelegate: State<Lottery?>,
    private val lotteryResultDelegate: State<LotteryResult?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The draw answers later, so the result screen opens once its result has arrived.
        var isDrawn by remember { mutableStateOf(false) }
        val lotteryResult = lotteryResultDelegate.value
        // Keying on both values restarts the effect whenever either one changes. Navigation
        // therefore fires on whichever arrives last: the flag set on tap, or the result delivered
        // later.
        LaunchedEffect(isDrawn, lotteryResult) {
            if (isDrawn && lotteryResult != null) {
                navHostController.navigate(HomeScreens.LotteryScreen.route)
            }
        }
        InstantWinScreen(
            navController = navHostController,
            lottery = lotteryDelegate.value,
            onDrawLottery = {
                homeFragment.instantWinViewModel.drawLottery()
                isDrawn = true
            },
            sendShowInstantWinScreen = homeFragment.instantWinViewModel::sendShowInstantWinScreen,
            hostState = homeFragment.instantWinViewModel.snackBarHostState
        )
    }
}
