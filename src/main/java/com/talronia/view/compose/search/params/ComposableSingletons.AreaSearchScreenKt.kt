/*
 * Holds one parameterless composable lambda that shows the search_by_area string in gray70; every
 * caller shares this one instance.
 */
package com.talronia.view.compose.search.params

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talronia.R

@Suppress("SpellCheckingInspection")
object `ComposableSingletons$AreaSearchScreenKt` {

  internal val lambda_1: @Composable (() -> Unit) =
    @Composable {
      // Font size takes the raw number of a dimension resource as sp, so a 16dp resource yields
      // 16sp.
      Text(
        text = stringResource(R.string.search_by_area),
        color = colorResource(R.color.gray70),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
      )
    }
}
