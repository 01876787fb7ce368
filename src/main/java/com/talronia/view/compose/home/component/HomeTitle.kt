/*
 * Draws a single-line bold heading from a string resource id, padded on all sides by the shared
 * spacing dimension.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R

@Composable
fun HomeTitle(title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing)),
        color = colorResource(R.color.black),
        fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}
