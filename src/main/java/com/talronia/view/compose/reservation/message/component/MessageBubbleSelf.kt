/*
 * Draws one message sent by the current user as a right-aligned row: a column of small status
 * text, a small gap, then the message text rendered by LinkifyText. MessageBubbleDate is emitted
 * after the Row, so it lands as a sibling in whatever layout the caller provides.
 * isFirstMessageOfDay is only passed through to MessageBubbleDate.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.formatHM
import com.talronia.view.compose.reservation.message.UserType

@Composable
fun MessageBubbleSelf(
    message: Message,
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
            // Comparing with true shows the read label only for a true value; false, and null if
            // the field allows it, hide it.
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
        LinkifyText(text = message.content, userType = UserType.Guest)
    }
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
