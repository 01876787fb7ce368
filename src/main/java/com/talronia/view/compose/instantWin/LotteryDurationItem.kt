/*
 * Renders one row showing the lottery's open-to-close period as text. The text is produced by
 * durationText from the Lottery given at construction, and a trailing weighted spacer keeps it at
 * the start.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Lottery

internal class LotteryDurationItem(
    private val lottery: Lottery
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only horizontal padding is set, so the row adds no vertical spacing of its own.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = durationText(lottery.openedAt, lottery.closedAt),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )

            // The spacer takes the width left over after the text, which keeps the text at the
            // row's start.
            Spacer(Modifier.weight(1f))
        }
    }
}
