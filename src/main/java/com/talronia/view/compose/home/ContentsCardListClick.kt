/*
 * Navigates the given NavController to the contents card list route when invoked as a no-argument
 * callback.
 */
package com.talronia.view.compose.home

import androidx.navigation.NavController

class ContentsCardListClick(
    private val navHostController: NavController
) : () -> Unit {
    override fun invoke() {
        navHostController.navigate(HomeScreens.ContentsCardListScreen.route)
    }

}
