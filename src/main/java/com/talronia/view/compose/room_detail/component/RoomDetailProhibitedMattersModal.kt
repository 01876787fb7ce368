package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

/**
 * The bottom padding keeps the heading apart from the first row. The font size reads the
 * dimension's number as sp.
 */
val headerItemContent: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing)),
        text = stringResource(id = R.string.room_usage_rule),
        fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * The height sets the line's thickness. The vertical padding adds equal space above and below it.
 * Both typed as LazyItemScope lambdas so they can be passed straight to a lazy list's item().
 */
val dividerItemContent: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.spacing))
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_xxxsmall)),
        color = colorResource(id = R.color.grayE)
    )
}
