/*
 * Renders a chat bubble for a video file sent by the current user, pushed to the right edge with
 * read status and send time to its left. Tapping the card parses the message's file string as a
 * URI and passes it to a system chooser for apps that view video. The card stacks an icon area, a
 * divider and a filename row inside one rounded border. A date marker is composed after the row,
 * with its output left to MessageBubbleDate and isFirstMessageOfDay.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.formatHM

@Composable
fun MessageBubbleSelfMovie(message: Message, isFirstMessageOfDay: Boolean) {
    // Read here during composition because the click lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing), vertical = dimensionResource(id = R.dimen.spacing_small)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
    ) {
        Column(horizontalAlignment = Alignment.End) {
            // Compared with true so that a null flag is treated like false and the read label is
            // hidden.
            if (message.is_read_by_other_side == true) {
                // dimensionResource yields Dp, and .value.sp reuses the same number as sp, so a
                // 10dp dimension becomes 10.sp text.
                Text(stringResource(id = R.string.message_already_read), fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp)
            }
            Text(message.created_at.formatHM(), fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp)
        }

        // Keeps the time column from touching the card's border.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        Column(
                modifier = Modifier
                        .clickableWithRipple {
                            val intent = Intent(Intent.ACTION_VIEW)
                            val uri = Uri.parse(message.file) ?: return@clickableWithRipple
                            // The wildcard MIME type lets any app that handles any video format
                            // appear in the chooser.
                            intent.setDataAndType(uri, "video/*")
                            // Wrapping in a chooser shows the picker even when a default video app
                            // is set.
                            val intentForChooser = Intent.createChooser(intent, "Open File")
                            context.startActivity(intentForChooser)
                        }
                        .fillMaxWidth(fraction = 0.5f)
                        .border(1.dp, colorResource(id = R.color.gray40), shape = RoundedCornerShape(10.dp)),
                horizontalAlignment = Alignment.CenterHorizontally) {
            // Only the top corners are rounded, matching the 10dp border, so the white fill stays
            // inside the outline.
            Row(
                    modifier = Modifier.background(
                            color = colorResource(id = R.color.white),
                            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
            ) {
                // No content description because the filename row below already identifies the
                // attachment.
                Image(painter = painterResource(id = R.drawable.ic_movie), contentDescription = null,
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_large)))
            }
            Divider(
                    modifier = Modifier.height(1.dp),
                    color = colorResource(id = R.color.gray40))
            // Only the bottom corners are rounded, so together with the top row the fills follow
            // the border's shape.
            Row(
                    modifier = Modifier.background(
                            color = colorResource(id = R.color.message_bubble),
                            RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The escaped glyph and two spaces are prepended to the name returned by
                // fileName().
                Text(text = "\uD83D\uDCCE  ${message.fileName()}",
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing)),
                        style = TextStyle(
                                color = colorResource(id = R.color.uiMain_www),
                                fontSize = dimensionResource(id = R.dimen.text).value.sp))
            }
        }
    }
    // Composed after the Row rather than inside it, so it is not part of the right-aligned bubble.
    MessageBubbleDate(message.created_at, isFirstMessageOfDay)
}
