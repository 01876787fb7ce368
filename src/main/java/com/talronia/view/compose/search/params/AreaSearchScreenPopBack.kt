/*
 * Callback that pops the current destination off the given navigation back stack.
 */
package com.talronia.view.compose.search.params

import androidx.navigation.NavController

internal class AreaSearchScreenPopBack(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
