/*
 * Renders a message sent by the current user that carries a file attachment, as a right-aligned
 * row holding a read marker and send time beside a bordered card. The card shows a document icon
 * above a divider and the attachment name. Tapping the card passes the message's file address to
 * the system chooser as a view intent. A date marker is emitted after the row and is visible only
 * when the caller flags the message as the first of its day.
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

/**
 * isFirstMessageOfDay is only forwarded to MessageBubbleDate and does not change the bubble
 * itself.
 */
@Composable
fun MessageBubbleSelfFile(
    message: Message,
    isFirstMessageOfDay: Boolean
) {
    // Read during composition because the click lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // Arrangement.End pushes the status column and the card to the trailing edge, and
    // Alignment.Bottom lines the time up with the card's bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom
    ) {
        Column(
            horizontalAlignment = Alignment.End
        ) {
            // The flag is nullable, so both false and null hide the read label.
            if (message.is_read_by_other_side == true) {
                // The dimension's numeric value is reused as sp, so a text_xsmall of 10dp gives a
                // 10sp font.
                Text(
                    text = stringResource(id = R.string.message_already_read),
                    fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
                )
            }
            Text(
                text = message.created_at.formatHM(),
                fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
            )
        }

        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_small)))

        // The click modifier comes first in the chain, so the tap target covers the whole bordered
        // card. fillMaxWidth(0.5f) takes half of the width still free in the row when the card is
        // measured.
        Column(
            modifier = Modifier
                .clickableWithRipple {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = Uri.parse(message.file) ?: return@clickableWithRipple
                    // The MIME type is set to PDF for every attachment, and the chooser offers
                    // apps by that type.
                    intent.setDataAndType(uri, "application/pdf")
                    // Assigning flags replaces any earlier ones. NO_HISTORY keeps the viewer
                    // activity off the back stack once the user leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    val chooser = Intent.createChooser(intent, "Open File")
                    context.startActivity(chooser)
                }
                .fillMaxWidth(0.5f)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray40),
                    shape = RoundedCornerShape(10.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.white),
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // A null contentDescription makes accessibility services skip the icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_document),
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_large))
                )
            }
            Divider(
                modifier = Modifier.height(1.dp),
                color = colorResource(id = R.color.gray40)
            )
            // Only the bottom corners are rounded here and only the top ones above, so the two
            // backgrounds together fill the 10dp bordered outline.
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.message_bubble),
                        shape = RoundedCornerShape(
                            bottomEnd = 10.dp,
                            bottomStart = 10.dp
                        )
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The escaped prefix and two spaces come before whatever message.fileName()
                // returns.
                Text(
                    text = "\uD83D\uDCCE  ${message.fileName()}",
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing)),
                    style = TextStyle(
                        color = colorResource(id = R.color.uiMain_www),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                    )
                )
            }
        }
    }
    // Emitted as a sibling after the Row, so the caller's layout decides where the marker appears,
    // and isVisible controls whether it shows.
    MessageBubbleDate(date = message.created_at, isVisible = isFirstMessageOfDay)
}
