/*
 * Draws one image message sent by the current user, laid out like the text bubble: a right-aligned
 * row whose column holds the read label and the time, then a small gap, then the image. Tapping
 * the image hands message.file to the view model's setImageUrl. MessageBubbleDate follows the Row
 * as a sibling in the caller's layout.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.formatHM
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
fun MessageBubbleSelfImage(
    message: Message,
    viewModel: ReservationDetailViewModel,
    isFirstMessageOfDay: Boolean
) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.End,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing), vertical = 0.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Only a true value shows the read label, the same rule as the text bubble.
            if (message.is_read_by_other_side == true) {
                Text(
                    text = stringResource(R.string.message_already_read),
                    fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
                )
            }
            Text(
                text = message.created_at.formatHM(),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
        MessageImage(
            message.file,
            modifier = Modifier
                .clickable(
                    onClick = { viewModel.setImageUrl(message.file) }
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.message_image_file_border_radius)))
                .fillMaxWidth(0.5f)
                .height(240.dp)
        )
    }
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
