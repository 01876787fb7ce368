/*
 * Builds a string with clickable URL annotations over the given link words and draws it at one
 * font size.
 */
package com.talronia.view.compose.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit

/**
 * Shows [baseText] with each key of [hyperLinks] found in it as a link that opens the URL it maps to.
 */
@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    baseText: String,
    hyperLinks: Map<String, String>,
    linkTextColor: Color,
    fontSize: TextUnit,
) {
    val text = buildAnnotatedString {
        append(baseText)
        // Only the first occurrence of each key is linked, because indexOf stops at the first
        // match. Example: in Read Terms and Terms with the key Terms, start is 5 and the link
        // covers 5 to 10.
        hyperLinks.forEach { (linkText, url) ->
            val start = baseText.indexOf(linkText)
            // Keys that do not appear in the text are skipped.
            if (start >= 0) {
                addLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = linkTextColor))), start, start + linkText.length)
            }
        }
    }
    Text(text = text, modifier = modifier, fontSize = fontSize)
}
