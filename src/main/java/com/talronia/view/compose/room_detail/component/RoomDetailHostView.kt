package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.CaretScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.talronia.R

/**
 * The dimension's raw number is reused as sp, so the text also scales with the user's font size
 * setting.
 */
val tooltipText = @Composable {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.host_tooltip),
        fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
        color = colorResource(id = R.color.white)
    )
}

/**
 * PlainTooltip is experimental in Material3, so this opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
val tooltip: @Composable CaretScope.() -> Unit = {
    PlainTooltip(content = tooltipText)
}

/**
 * A null contentDescription makes accessibility services skip the icon.
 */
val icon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_question),
        contentDescription = null
    )
}
