/*
 * Draws one incoming chat message as a row aligned to the start edge. The row holds the sender's
 * round profile picture, the message text drawn by LinkifyText, and the hour-minute send time.
 * MessageBubbleDate is emitted after the row and is handed the first-of-day flag. All content
 * comes from the Message passed in, and no state is kept here.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.formatHM
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.reservation.message.UserType

@Composable
fun MessageBubbleOpponent(
    message: Message,
    isFirstMessageOfDay: Boolean,
) {
    // The row fills the width, minus the shared spacing on both sides. Bottom alignment keeps the
    // avatar and the time level with the last line of a tall text block.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // profile_image is read through a safe call, so a message whose from is null passes null
        // as the image source.
        CommonAsyncImage(
            message.from?.profile_image,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        LinkifyText(message.content, UserType.Owner)
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        // The dimen's raw number is reused in sp units, so a 10dp resource would give 10.sp text.
        Text(
            text = message.created_at.formatHM(),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
        )
    }
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
