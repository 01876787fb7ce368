package com.talronia.view.compose.home

import androidx.navigation.NavController
import com.talronia.application.App
import com.talronia.db.entity.SavedLotteryResult

class LotteryResultClick(
    private val savedLotteryResult: SavedLotteryResult?,
    private val navHostController: NavController,
) : () -> Unit {

    /**
     * A null savedLotteryResult gives isDateInToday a null date. Any case failing either check
     * opens InstantWinScreen.
     */
    override fun invoke() {
        // A result saved today is shown again to a logged-in user instead of a new draw
        if (SavedLotteryResult.isDateInToday(savedLotteryResult?.createdAt) && App.isLoggedIn()) {
            navHostController.navigate(HomeScreens.LotteryResultScreen.route)
        } else {
            navHostController.navigate(HomeScreens.InstantWinScreen.route)
        }
    }

}
