/*
 * Renders text in an Android TextView hosted in Compose, so that Linkify can turn web addresses,
 * emails and phone numbers into tappable links, and reports the laid-out line count back to the
 * caller. Style is fixed once in the factory, while text, line limit and links are reapplied in
 * update on each recomposition.
 */
package com.talronia.view.compose.common

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import com.talronia.R

@Composable
fun CommonLinkifyText(
    text: String,
    fontSize: Float,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (lineCount: Int) -> Unit = {},
) {
    val context = LocalContext.current
    AndroidView(
        factory = {
            TextView(context).apply {
                // The unit is dp rather than sp, so the size does not follow the system font
                // scale.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                setTextColor(context.getColor(R.color.black))
                ellipsize = TextUtils.TruncateAt.END
            }
        }, modifier = modifier, update = {
            it.text = text
            it.maxLines = maxLines
            LinkifyCompat.addLinks(it, Linkify.ALL)
            it.movementMethod = LinkMovementMethod.getInstance()

            // The line count is only known once the view has been laid out
            it.post {
                // Posting defers the callback until after layout; a TextView with no layout yet
                // reports 0 lines.
                onTextLayout(
                    if (it.lineCount > 0) {
                        it.lineCount
                    } else {
                        0
                    }
                )
            }
        })
}
