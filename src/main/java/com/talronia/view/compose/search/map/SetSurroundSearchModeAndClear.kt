/*
 * Turns surround-search mode on, then clears the map icons, in that order.
 */
package com.talronia.view.compose.search.map

internal class SetSurroundSearchModeAndClear(
    private val setSurroundSearchMode: (Boolean) -> Unit,
    private val onClearMapIcon: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        setSurroundSearchMode(true)
        onClearMapIcon()
    }
}
