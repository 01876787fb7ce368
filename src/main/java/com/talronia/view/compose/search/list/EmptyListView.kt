/*
 * Fills its parent with a column centered both ways and padded by the standard spacing. All sizes
 * and colors come from resources, and dp dimensions are reused as font sizes.
 */
package com.talronia.view.compose.search.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talronia.R

/**
 * Empty-list message: a title and an optional description. Without arguments it says that no
 * space was found.
 */
@Composable
fun EmptyListView(
    title: String = stringResource(id = R.string.not_exists_rooms),
    description: String? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.spacing)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.textBlack),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // A null description adds nothing, not even the top gap; an empty string still adds an
        // empty, padded text.
        description?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_small)),
                color = colorResource(id = R.color.textGray),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
