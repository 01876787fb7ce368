/*
 * Draws an incoming file message as a chat row: the sender's avatar, a bordered card with a
 * document icon above the file name, and the send time, followed by MessageBubbleDate. Tapping the
 * card builds a view intent for the message's file URI, typed as PDF, and opens it through an app
 * chooser. Spacing, colors and text sizes come from resources; the avatar size and the 10dp corner
 * radius are fixed in code.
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

@Composable
fun MessageBubbleOpponentFile(
    message: Message,
    isFirstMessageOfDay: Boolean,
) {
    // Read here, in the composable scope, because the click lambda below is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current

    val spacing = dimensionResource(R.dimen.spacing)
    val marginSmall = dimensionResource(R.dimen.spacing_small)

    val spec = Modifier
        .fillMaxWidth()
        .padding(horizontal = spacing, vertical = marginSmall)

    // Bottom alignment keeps the avatar and the time level with the bottom edge of the card.
    Row(
        modifier = spec,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The sender can be null, in which case null is passed as the image source.
        CommonAsyncImage(
            message.from?.profile_image,
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(marginSmall))
        // The click handler comes first in the modifier chain, so the ripple and the tap area
        // cover the whole card, which is half the row's width.
        Column(
            modifier = Modifier
                .clickableWithRipple {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Data and type are set in one call because setData clears the type and
                    // setType clears the data. The type is always application/pdf, so the chooser
                    // offers apps that accept PDFs.
                    intent.setDataAndType(Uri.parse(message.file) ?: return@clickableWithRipple, "application/pdf")
                    // With this flag, the viewer activity is not kept in the back stack once the
                    // user leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    val chooser = Intent.createChooser(intent, "Open File")
                    context.startActivity(chooser)
                }
                .fillMaxWidth(0.5f)
                .border(1.dp, colorResource(id = R.color.gray40), RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top half is white with only its top corners rounded, matching the 10dp border
            // radius so the fill stays inside the outline.
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.white),
                        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_document),
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.spacing_large)),
                    contentDescription = null
                )
            }
            Divider(modifier = Modifier.height(1.dp), color = colorResource(id = R.color.gray40))
            // The bottom half uses the bubble color and rounds only its bottom corners, closing
            // the card shape under the divider.
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.message_bubble),
                        RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "📎  ${message.fileName()}",
                    modifier = Modifier.padding(horizontal = spacing, vertical = marginSmall),
                    style = TextStyle(
                        color = colorResource(id = R.color.uiMain_www),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(marginSmall))
        Text(
            text = message.created_at.formatHM(),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
        )
    }
    // Placed after the Row in the caller's layout; it receives the timestamp and the first-of-day
    // flag.
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
