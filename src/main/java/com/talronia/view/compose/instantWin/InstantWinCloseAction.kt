/*
 * Callable action that pops the given NavController's back stack when invoked.
 */
package com.talronia.view.compose.instantWin

import androidx.navigation.NavController

class InstantWinCloseAction(private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
