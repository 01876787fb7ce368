/*
 * Keeps a single composable lambda, built once as a property, that shows the campaign heading
 * text.
 */
package com.talronia.view.compose.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.talronia.R

@Suppress("ObjectPropertyName", "ComposableNaming")
internal object ComposableSingletonsContentsCardListScreenKt {

    @Suppress("NonSkippableComposable")
    internal val lambda1 = @Composable {
        // The dimension's numeric value is reused as sp, so a 20dp resource becomes a 20sp font
        // that also follows the user's font scale.
        Text(
            text = stringResource(id = R.string.home_campaign),
            fontSize = dimensionResource(id = R.dimen.text_xxlarge).value.sp,
        )
    }
}
