/*
 * Draws one incoming image message in the same start-aligned layout as the text bubble: the
 * sender's avatar, a picture loaded from message.file, and the hour-minute time, followed by
 * MessageBubbleDate. Unlike the text version, it also takes the ReservationDetailViewModel. A tap
 * on the picture passes the file to that view model through setImageUrl, and the bubble keeps no
 * state of its own.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
fun MessageBubbleOpponentImage(
    message: Message,
    viewModel: ReservationDetailViewModel,
    isFirstMessageOfDay: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        CommonAsyncImage(
            message.from?.profile_image,
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        // clickable comes before clip, so the touch area and its press indication cover the
        // unclipped rectangle, while the picture itself is drawn with rounded corners.
        // fillMaxWidth(0.5f) takes half of the width the Row still offers after the avatar and
        // spacer. For example, 300dp left over gives a picture 150dp wide and 240dp tall.
        MessageImage(
            message.file,
            modifier = Modifier
                .clickable {
                    viewModel.setImageUrl(message.file)
                }
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.message_image_file_border_radius)))
                .fillMaxWidth(0.5f)
                .height(240.dp)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        Text(
            text = message.created_at.formatHM(),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
        )
    }
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
