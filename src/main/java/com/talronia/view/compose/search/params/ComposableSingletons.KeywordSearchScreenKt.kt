/*
 * Holds one parameterless composable lambda that shows the search_by_keyword_placeholder string in
 * gray70; every caller shares this one instance.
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
object `ComposableSingletons$KeywordSearchScreenKt` {

  internal val lambda_1: @Composable (() -> Unit) =
    @Composable {
      // The text_large dimension's number is reused as sp, so the size also follows the user's
      // font scale.
      Text(
        text = stringResource(R.string.search_by_keyword_placeholder),
        color = colorResource(R.color.gray70),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
      )
    }
}
