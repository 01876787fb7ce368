package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

// Content of the "back" button
val canceledViewLambda1: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
        text = stringResource(id = R.string.backward),
        color = colorResource(id = R.color.white),
        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold
    )
}
