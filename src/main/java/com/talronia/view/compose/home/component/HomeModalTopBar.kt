/*
 * Draws the header bar for a modal: a white, full-width strip with a shadow that shows a bold
 * title in the centre and a cancel label at the start edge that calls onBack. A bold done label
 * appears at the end edge only when onDone is supplied. All three texts sit in one centred Box, so
 * they share a single row and each one's place comes from its own alignment.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeModalTopBar(
    title: String,
    onBack: () -> Unit,
    onDone: (() -> Unit)? = null
) {
    Surface(shadowElevation = 4.dp) {
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.white))
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // clickableWithRipple comes before padding in the modifier chain, so the padded area
            // around the cancel text is inside what it wraps.
            Text(
                modifier = Modifier
                    .clickableWithRipple(onBack)
                    .padding(dimensionResource(id = R.dimen.spacing))
                    .align(Alignment.CenterStart),
                text = stringResource(id = R.string.cancel),
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            )

            // The title spans the full width and centres its text, so it stays centred on the bar
            // whether or not the done label is shown.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // Passing null for onDone leaves only the cancel label and the title, with nothing
            // drawn at the end edge.
            if (onDone != null) {
                Text(
                    modifier = Modifier
                        .clickableWithRipple(onDone)
                        .padding(dimensionResource(id = R.dimen.spacing))
                        .align(Alignment.CenterEnd),
                    text = stringResource(id = R.string.done),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
