package com.talronia.view.compose.room_detail.component

import androidx.compose.runtime.Composable

/**
 * Renders nothing, so any slot given this value stays empty.
 */
val headingSurfaceBackButton = @Composable { }
