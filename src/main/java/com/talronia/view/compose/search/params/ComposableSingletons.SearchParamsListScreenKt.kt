/*
 * Holds one stateless composable lambda, run with a row scope as receiver, that shows the
 * search_execute string in bold; all callers share this single instance.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R

@Suppress("SpellCheckingInspection")
object `ComposableSingletons$SearchParamsListScreenKt` {

  internal val lambda_1: @Composable (RowScope.() -> Unit) =
    @Composable {
      // Font size reuses the text_large dimension's number as sp.
      Text(
        text = stringResource(R.string.search_execute),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold,
      )
    }
}
