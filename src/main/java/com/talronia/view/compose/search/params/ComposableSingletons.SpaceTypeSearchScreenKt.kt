/*
 * Holds one stateless composable lambda for a lazy grid item that adds only a vertical gap; all
 * callers share this single instance.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talronia.R

@Suppress("SpellCheckingInspection")
object `ComposableSingletons$SpaceTypeSearchScreenKt` {

  internal val lambda_1: @Composable (LazyGridItemScope.() -> Unit) =
    @Composable {
      // Gap height resolves from spacing_large during composition.
      Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))
    }
}
