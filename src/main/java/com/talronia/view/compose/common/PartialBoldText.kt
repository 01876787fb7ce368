/*
 * Shows a string in which the first occurrence of one substring is drawn bold, in its own colour
 * and size. The rest of the text keeps the Text defaults.
 */
package com.talronia.view.compose.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun PartialBoldText(
    modifier: Modifier = Modifier,
    globalText: String,
    boldText: String,
    boldFontSize: Float,
    boldTextColor: Color = Color.Black,
) {
    // Only the first match is styled; later repeats stay plain. An empty boldText matches at 0 and
    // yields an empty span.
    val startIndex = globalText.indexOf(boldText)
    val spanList = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    // When the substring is absent, the span list stays empty and the whole text renders unstyled.
    if (startIndex != -1) {
        spanList.add(
            AnnotatedString.Range(
                SpanStyle(
                    color = boldTextColor,
                    fontSize = boldFontSize.sp,
                    fontWeight = FontWeight.Bold
                ), startIndex, startIndex + boldText.length
            )
        )
    }

    val annotatedText = AnnotatedString(globalText, spanList)

    Text(
        modifier = modifier,
        text = annotatedText,
    )
}
