/*
 * Holds a composable list-item lambda that draws a full-width row, padded 16dp above and below,
 * with a 24dp progress indicator centered in it.
 */
package com.talronia.view.compose.reputation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talronia.view.compose.common.CenterCircularProgress

/**
 * Because it is stored as a val in an object, the same lambda instance is used wherever it is
 * referenced.
 */
@Suppress("ktlint")
internal object ComposableSingletonsRoomReputationListViewKt {
  // Loading indicator shown as a list item while more reputations are fetched
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 16.dp),
      contentAlignment = Alignment.Center,
      content = {
        CenterCircularProgress(modifier = Modifier.size(24.dp))
      }
    )
  }
}
