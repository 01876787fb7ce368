/*
 * Draws a softly tinted, full-width card that puts a check icon and a bold resource title above a
 * caller-supplied line of amenity text. The card is a column holding a row with the icon and
 * title, a small gap, and then the indented body text. All colors, sizes and the title come from
 * Android resources, so amenitiesText is the only value that changes between uses.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R

@Composable
fun MatchedAmenityView(
    amenitiesText: String
) {
    // The background is applied before the padding, so the tint also covers the padded area.
    // RoundedCornerShape(8) takes a percent, so each corner is rounded by 8% of the card's shorter
    // side.
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primary).copy(alpha = 0.08f),
                shape = RoundedCornerShape(8)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_small),
                vertical = dimensionResource(R.dimen.spacing_10)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is only as wide as the icon and title together, so both stay grouped at the
        // start of the card.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative because the title beside it carries the meaning, so
            // contentDescription is null.
            Image(
                painter = painterResource(id = R.drawable.ic_check_circle_primary),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_16))
            )

            // This spacer sets the horizontal gap between the icon and the title.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xxsmall)))

            // The dimen's raw number is reused as sp, so a 12dp dimen becomes 12sp and follows the
            // user's font scale. The small bottom padding shifts the centered text slightly upward
            // against the icon.
            Text(
                text = stringResource(R.string.room_detail_matched_amenity_title),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(bottom = dimensionResource(R.dimen.spacing_xxxsmall)),
                fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.primary)
            )
        }

        // This spacer sets the vertical gap between the header row and the body text.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xsmall)))

        // The start padding indents the body under the title rather than under the icon, and it
        // uses the same text_small number-to-sp conversion as the title.
        Text(
            text = amenitiesText,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.spacing)),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
            color = colorResource(R.color.gray70)
        )
    }
}
