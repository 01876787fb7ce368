/*
 * Draws a received video attachment as one chat row: the sender's round avatar, a tappable card,
 * and the send time, all aligned to the left. The card shows a movie icon above the file name.
 * Tapping the card passes the message's file address to a chooser of apps that can view video. A
 * date marker is emitted after the row, and it is shown only when the caller marks this message as
 * the first of its day, so the caller must work out that flag from message order.
 */
package com.talronia.view.compose.reservation.message.component

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.formatHM
import com.talronia.view.compose.common.CommonAsyncImage

/**
 * isFirstMessageOfDay affects only the trailing date marker; the bubble itself is drawn the same
 * either way.
 */
@Composable
fun MessageBubbleOpponentMovie(
    message: Message,
    isFirstMessageOfDay: Boolean
) {
    // The context is captured during composition because the click lambda runs later, outside
    // composition, where composition locals can't be read.
    val context = LocalContext.current
    // Bottom alignment keeps the avatar and the time level with the lower edge of the card, which
    // is taller than both.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The avatar is fixed at 30 by 30 dp and clipped to a circle; a message with no sender
        // passes a null image here.
        CommonAsyncImage(
            message.from?.profile_image,
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .clip(
                    CircleShape
                )
        )

        Spacer(
            modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small))
        )

        // clickableWithRipple comes first in the modifier chain, so taps and the ripple cover the
        // whole card, border included; the card then takes half of the width offered to it.
        Column(
            modifier = Modifier
                .clickableWithRipple {
                    // The wildcard video type lets any video-capable app match whatever the file's
                    // actual format is.
                    val type = "video/*"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(message.file) ?: return@clickableWithRipple, type)
                    // With no-history, the viewer activity leaves the back stack once the user
                    // navigates away from it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    // Wrapping the intent in a chooser makes the picker appear on every tap, even
                    // if a default app is already set.
                    context.startActivity(Intent.createChooser(intent, "Open File"))
                }
                .fillMaxWidth(0.5f)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray40),
                    shape = RoundedCornerShape(10.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Only the top corners are rounded, at the border's 10 dp radius, so the white fill
            // stays inside the border's curve.
            Row(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.white),
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_movie),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(id = R.dimen.spacing_large),
                            horizontal = 0.dp
                        )
                )
            }

            // This 1 dp line uses the border colour, so the card's two halves look split by the
            // same stroke as its outline.
            Divider(
                modifier = Modifier.height(1.dp),
                color = colorResource(id = R.color.gray40)
            )

            // The bottom corners are rounded to match the lower edge of the border.
            Row(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.message_bubble),
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 10.dp, bottomEnd = 10.dp)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is a fixed prefix followed by the file name; its size reuses the dp
                // number of a dimen resource as sp, so it follows the user's font scale.
                Text(
                    text = "\ud83d\udcce  ${message.fileName()}",
                    modifier = Modifier.padding(
                        vertical = dimensionResource(id = R.dimen.spacing_small),
                        horizontal = dimensionResource(id = R.dimen.spacing)
                    ),
                    style = TextStyle(
                        color = colorResource(id = R.color.uiMain_www),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small))
        )

        // The time is converted the same way, from the text_xsmall dimen's number to sp.
        Text(
            text = message.created_at.formatHM(),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
        )
    }

    // The marker sits outside the Row, so where it lands depends on the layout that the caller
    // places this composable in.
    MessageBubbleDate(
        date = message.created_at,
        isVisible = isFirstMessageOfDay
    )
}
