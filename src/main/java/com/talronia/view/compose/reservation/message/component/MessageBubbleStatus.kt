/*
 * Renders a status message as a centered column: the creation time, a small gap, then the content
 * inside a white rounded box outlined in the uiMain_www color. After that column it calls
 * MessageBubbleDate with the same timestamp and the first-of-day flag.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.formatHM

/**
 * Displays a status message in a bordered bubble, preceded by the time it was created.
 *
 * @param message The message object containing content and creation time
 * @param isFirstMessageOfDay Indicates whether this is the first message of the day
 */
@Composable
fun MessageBubbleStatus(
    message: Message,
    isFirstMessageOfDay: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The dimension's raw number is reused as sp, so a 10dp resource becomes 10sp and follows
        // the user's font scale.
        Text(text = message.created_at.formatHM(), fontSize = dimensionResource(R.dimen.text_xsmall).value.sp)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))
        // Padding comes before background and border, so both are inset by the spacing value on
        // each side; both use the same 4dp shape so their corners line up.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing))
                .background(
                    color = colorResource(R.color.white),
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.uiMain_www),
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            // A null content shows an empty string, so the box still appears with only its
            // padding.
            Text(
                text = message.content ?: "",
                color = colorResource(R.color.uiMain_www),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_small)
                )
            )
        }
    }
    // This call sits outside the Column, so the parent layout places it, not the centered column.
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
