/*
 * Lays out one required rating question: a row with the required badge and a bold title, then a
 * large gap and a star bar below it. It keeps no state of its own. The caller owns reviewScore,
 * receives changes through onRatingChange and decides which score is shown next.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.view.compose.common.CommonRatingBar

@Composable
fun ReviewItem(reviewScore: Float, onRatingChange: (Float) -> Unit, @StringRes title:Int, starSize: Dp) {
    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The badge comes before the title in one vertically centred row, with a spacing_small
            // gap between them.
            RequiredLabel()
            Spacer(Modifier.width(dimensionResource(R.dimen.spacing_small)))
            // title is a string resource id that is resolved here, so callers pass R.string ids
            // instead of ready text.
            Text(
                text = stringResource(title),
                fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))

        // starSize and the handler pass straight through to the bar. The 4.dp gap between stars is
        // fixed here, and callers cannot change it.
        CommonRatingBar(score = reviewScore, size = starSize, spaceBetween = 4.dp, onRatingChanged = onRatingChange)
    }
}
