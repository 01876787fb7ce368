/*
 * Draws a heading as plain text sized by the text_xlarge dimension, with its Dp value reused
 * directly as sp.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp

import com.talronia.R

@Composable
fun Title(text: String) {
    Text(
        text = text,
        fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp
    )
}
