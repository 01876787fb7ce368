/*
 * Holds one stateless composable lambda for a lazy list item that only inserts a vertical gap; all
 * callers share this single instance.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talronia.R

@Suppress("SpellCheckingInspection")
object `ComposableSingletons$PurposeSearchScreenKt` {

  internal val lambda_1: @Composable (LazyItemScope.() -> Unit) =
    @Composable {
      // Gap height comes from the spacing_large dimension resource.
      Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))
    }
}
