/*
 * Renders text in one base colour, size and weight, recolouring only the first occurrence of a
 * chosen substring. It builds an annotated string with at most one colour span and passes the
 * shared styling to Text.
 */
package com.talronia.view.compose.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun PartialColoredText(
    modifier: Modifier = Modifier,
    globalText: String,
    coloredText: String,
    mainTextColor: Color = Color.Black,
    annotatedColor: Color,
    fontSize: TextUnit,
    isBold: Boolean = false
) {
    // Only the first match gets a span. For globalText "a-b-a" and coloredText "a", only index 0
    // to 1 is coloured.
    val startSubstringIndex = globalText.indexOf(coloredText)
    val spanList = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    // A missing substring leaves no span, so all the text uses mainTextColor.
    if (startSubstringIndex != -1) {
        spanList.add(
            AnnotatedString.Range(
                SpanStyle(
                    color = annotatedColor
                ), startSubstringIndex, startSubstringIndex + coloredText.length
            )
        )
    }

    val annotatedText = AnnotatedString(globalText, spanList)

    // The span colour overrides mainTextColor inside its range, but isBold applies to the whole
    // string.
    Text(
        modifier = modifier,
        text = annotatedText,
        color = mainTextColor,
        fontSize = fontSize,
        fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Left
    )
}
