/*
 * Renders one section of the review form as a single column: a row holding the boxed OptionalLabel
 * tag and a bold heading, then a score slider, then a grey description line. The slider value
 * comes from postReviewState.netPromoterScore, and every change goes straight to
 * onNetPromoterScoreChange. This composable keeps no state of its own.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.model.state.PostReviewState

/**
 * Takes its score from postReviewState and forwards each slider change to the caller unchanged, as
 * a Float.
 */
@Composable
fun OpinionOnTalroNia(
    postReviewState: PostReviewState,
    onNetPromoterScoreChange: (Float) -> Unit,
) {
    Box {
        // The spacing_large padding applies above and below the whole section. Children stack from
        // the top and align to the start edge.
        Column(
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.spacing_large)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterVertically lines up the small tag text with the larger heading beside it.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                OptionalLabel()
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                // The dimen is read as dp and its number reused as sp, so a 20dp dimen gives 20sp
                // text that still follows the user's font scale.
                Text(
                    text = stringResource(R.string.recommendable_for_talronia),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            // The slider shows the value from postReviewState.netPromoterScore and hands each
            // change to onNetPromoterScoreChange.
            RecommendScoreSlider(
                recommendScore = postReviewState.netPromoterScore,
                onValueChange = onNetPromoterScoreChange
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            // The grey, small-text description sits below the slider, separated by the same
            // spacing used above it.
            Text(
                text = stringResource(R.string.recommendable_for_talronia_description),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )
        }
    }
}
