/*
 * Opens the home purpose category search screen when invoked as a no-argument callback.
 */
package com.talronia.view.compose.home

import androidx.navigation.NavController

class PurposeCategorySearchClick(
    private val navHostController: NavController
) : () -> Unit {
    override fun invoke() {
        navHostController.navigate(route = HomeScreens.HomePurposeCategorySearchScreen.route)
    }
}
