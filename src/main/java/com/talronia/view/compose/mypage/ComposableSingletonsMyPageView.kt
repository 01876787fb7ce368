/*
 * Stores a composable lambda that renders the bold black My Page title at the large text size.
 */
package com.talronia.view.compose.mypage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R

@Suppress("ktlint:standard:class-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.settings_my_page),
        color = colorResource(id = R.color.black),
        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold
    )
}
