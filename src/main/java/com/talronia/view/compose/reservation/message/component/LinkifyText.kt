/*
 * Renders a message's text inside a chat bubble whose color and square corner depend on whether
 * the sender is the owner or the guest. A single Android TextView is created once and hosted
 * through AndroidView so that links in the text can be detected and tapped. The bubble's width is
 * capped relative to the screen width.
 */
package com.talronia.view.compose.reservation.message.component

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import com.talronia.R
import com.talronia.view.compose.reservation.message.UserType

@Composable
fun LinkifyText(text: String?, userType: UserType) {
    val context = LocalContext.current
    // remember keeps one TextView for the life of this composition, so the factory below always
    // hands back the same instance instead of building a new view.
    val textView = remember { TextView(context) }

    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Owner messages get a white bubble and guest messages get the message_bubble color; the when
    // is exhaustive over both UserType values.
    val messageBubble = when (userType) {
        UserType.Owner -> colorResource(id = R.color.white)
        UserType.Guest -> colorResource(id = R.color.message_bubble)
    }

    // Corners not passed default to zero, so an owner bubble has a square bottom-start corner and
    // a guest bubble has a square bottom-end corner.
    val bubbleShape = when (userType) {
        UserType.Owner -> RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.message_bubble_radius),
            topEnd = dimensionResource(id = R.dimen.message_bubble_radius),
            bottomEnd = dimensionResource(id = R.dimen.message_bubble_radius)
        )
        UserType.Guest -> RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.message_bubble_radius),
            topEnd = dimensionResource(id = R.dimen.message_bubble_radius),
            bottomStart = dimensionResource(id = R.dimen.message_bubble_radius)
        )
    }

    // Bubble is limited to 70% of the screen width
    val widthPercentage = (screenWidth * 0.7).toFloat()

    // Background comes before padding in the chain, so the spacing sits inside the colored bubble
    // rather than outside it.
    Column(
        modifier = Modifier
            .background(color = messageBubble, shape = bubbleShape)
            .widthIn(max = widthPercentage.dp)
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The update block sets the text before calling addLinks, because addLinks scans whatever
        // text the view currently holds. LinkMovementMethod is what makes the resulting link spans
        // respond to taps.
        AndroidView(
            factory = { textView },
            update = { view ->
                view.text = text
                view.setTextColor(context.getColor(R.color.black))
                view.textSize = 16f
                view.setTextIsSelectable(true)
                LinkifyCompat.addLinks(view, Linkify.ALL)
                view.movementMethod = LinkMovementMethod.getInstance()
            }
        )
    }
}
