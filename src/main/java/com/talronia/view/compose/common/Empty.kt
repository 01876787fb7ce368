package com.talronia.view.compose.common

import androidx.compose.runtime.Composable

/**
 * Draws nothing; passed where a composable slot is to stay empty.
 */
@Composable
fun Empty() {
}
