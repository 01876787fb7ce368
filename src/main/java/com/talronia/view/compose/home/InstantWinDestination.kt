package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
        // The result is read right after drawLottery() returns. Navigation happens only if a
        // result is already set at that moment; if it is still null, this screen stays shown.
        InstantWinScreen(
            navController = navHostController,
            lottery = lotteryDelegate.value,
            onDrawLottery = {
                homeFragment.instantWinViewModel.drawLottery()
                if (lotteryResultDelegate.value != null) {
                    navHostController.navigate(HomeScreens.LotteryScreen.route)
                }
            },
            sendShowInstantWinScreen = homeFragment.instantWinViewModel::sendShowInstantWinScreen,
            hostState = homeFragment.instantWinViewModel.snackBarHostState
        )
    }
}
