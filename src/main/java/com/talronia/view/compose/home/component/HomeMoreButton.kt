/*
 * Renders a "more" row: a semibold label followed by a right-arrow icon, packed at the start and
 * centred vertically. The whole row, padding included, is wrapped by clickableWithRipple with
 * onClick, so the label and the arrow form one tap target.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeMoreButton(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .clickableWithRipple(onClick)
            .padding(dimensionResource(id= R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_xsmall)),
            text = stringResource(id = R.string.more_view),
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            fontWeight = FontWeight.W600
        )
        // Because contentDescription is null, accessibility services skip the arrow and announce
        // only the text label.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null
        )
    }
}
