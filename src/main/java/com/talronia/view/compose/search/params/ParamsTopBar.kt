/*
 * Draws a white, shadowed header row for parameter screens with a tappable back icon, a title, and
 * an optional Done label at the far end. The caller supplies the title and callbacks, and the bar
 * holds no state of its own.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

/**
 * Done is shown by default, and the default onDone does nothing, so callers that keep the button
 * should pass a handler.
 */
@Composable
fun ParamsTopBar(
    title: String,
    onBack: () -> Unit,
    hasDoneButton: Boolean = true,
    onDone: () -> Unit = {},
) {
    Surface(shadowElevation = 4.dp) {
        Row(
                modifier = Modifier
                        .background(colorResource(id = R.color.white))
                        .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            // The clip comes before the clickable modifier so the ripple stays inside the rounded
            // shape. The padding comes after it, so the touch area is larger than the drawn icon.
            // The null content description means the icon has no spoken label.
            Icon(
                    painterResource(id = R.drawable.ic_back),
                    null,
                    modifier = Modifier
                            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xxlarge)))
                            .clickableWithRipple(onBack)
                            .padding(dimensionResource(id = R.dimen.spacing))
                            .size(dimensionResource(id = R.dimen.spacing_large)),
                    tint = colorResource(id = R.color.black)
            )
            // The xlarge dimension's numeric value is reused as sp, so a value of 20dp becomes
            // 20sp.
            Text(
                    text = title,
                    modifier = Modifier
                            .padding(vertical = dimensionResource(id = R.dimen.spacing)),
                    fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp
            )
            // The weighted spacer takes all leftover width, which pushes Done to the right edge.
            // When Done is hidden, it leaves blank space instead.
            Spacer(Modifier.weight(1f))
            if (hasDoneButton) {
                // When hasDoneButton is false, the label is left out entirely rather than
                // disabled.
                Text(
                        text = stringResource(id = R.string.done),
                        modifier = Modifier
                                .clickableWithRipple(onDone)
                                .padding(horizontal = dimensionResource(id = R.dimen.spacing), vertical = dimensionResource(id = R.dimen.spacing)),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
