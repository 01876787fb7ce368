/*
 * Draws an optional day-of-week label for a message list, as small text on a gray rounded pill
 * centered across the full width, with a spacing gap above it.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.formatDayOfWeek

import java.util.Date

@Composable
fun MessageBubbleDate(
    date: Date?,
    isVisible: Boolean
) {
    // When hidden, nothing is emitted, not even the spacer, so no vertical space is taken.
    if (!isVisible) return

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
    // The full-width outer column exists only to center the inner pill horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column wraps its content, so the gray rounded background hugs the text instead
        // of spanning the row.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.gray30),
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The date stays nullable here; formatting is left to the extension.
            Text(
                text = date.formatDayOfWeek(),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_xsmall)
                ),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )
        }
    }
}
