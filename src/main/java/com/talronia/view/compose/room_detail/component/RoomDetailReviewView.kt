/*
 * Draws a room's review section with Jetpack Compose. RoomDetailReviewView shows a heading, the
 * room's overall star rating with score and count texts, and one review, which it hands to
 * ReputationItem. It ends with a tappable row that opens RoomReputationListActivity, passing the
 * room as an intent extra. ReputationItem lays out one review: its stars, an optional title, the
 * usage date, the event type and an optional body. No state is held; everything is read from the
 * Room and Reputation passed in on each composition.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.RoomReputationListActivity
import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.formatYMD
import com.talronia.view.compose.common.CommonRatingBar

/**
 * Renders one review as a vertical stack, with vertical spacing around it so stacked items stay
 * apart.
 */
@Composable
fun ReputationItem(
    reputation: Reputation
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(R.dimen.spacing)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonRatingBar(
            size = 15.dp,
            score = reputation.score.toFloat()
        )

        // Only titles with a non-whitespace character are drawn, so a blank title leaves no padded
        // empty line above the date row.
        if (reputation.description_title.isNotBlank()) {
            Text(
                text = reputation.description_title,
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_small),
                ),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.spacing_small)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // If reputatable or started_at is null, let is skipped and orEmpty gives an empty
            // string, so this Text still takes its end padding but shows nothing.
            Text(
                text = reputation.reputatable?.started_at?.let {
                    stringResource(
                        id = R.string.used_date,
                        it.formatYMD()
                    )
                }.orEmpty(),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing)),
                color = colorResource(R.color.gray7),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )

            // The label is always shown; when reputatable or event_type_text is null, orEmpty
            // appends nothing, so only the label appears.
            Text(
                text = stringResource(id = R.string.room_review_event_type) +
                        reputation.reputatable?.event_type_text.orEmpty(),
                color = colorResource(R.color.gray7),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )
        }

        // Same blank check as the title: a review with no body text adds no empty Text below the
        // date row.
        if (reputation.description.isNotBlank()) {
            Text(
                text = reputation.description,
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
    }
}

@Composable
fun RoomDetailReviewView(
    room: Room,
    reputation: Reputation
) {
    // With no overall score the composable returns before emitting anything, so the caller gets no
    // heading, item or link row at all.
    if (room.reputation_score == null) return
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.space_reputation_list),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xsmall)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Past the null check above, the 0f fallback only feeds the rating bar a non-null
            // Float.
            CommonRatingBar(
                size = 20.dp,
                score = room.reputation_score ?: 0f
            )

            // alignByBaseline on both texts puts the extra-large score and the smaller count on
            // one text baseline rather than centring them vertically.
            Text(
                text = room.reputationScoreText(),
                modifier = Modifier.alignByBaseline(),
                fontSize = dimensionResource(R.dimen.text_xxlarge).value.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = room.reputationCountText(),
                modifier = Modifier.alignByBaseline(),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }

        // Only the single reputation passed in is previewed here; the full list is reached through
        // the row below.
        ReputationItem(reputation)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableWithRipple {
                    // The clickable modifier comes before padding, so the top padding is part of
                    // the tap area too.
                    Intent(context, RoomReputationListActivity::class.java).apply {
                        // The extra key comes from a string resource in the common module, so the
                        // receiving activity must read the room with that same key.
                        putExtra(context.getString(com.talronia.common.R.string.pm_room), room)
                        context.startActivity(this)
                    }
                }
                .padding(top = dimensionResource(R.dimen.spacing_small)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.all_view),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall)),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold
            )
            // A null contentDescription leaves the arrow out of accessibility services; the text
            // beside it carries the meaning.
            Image(
                painter =  painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }
    }
}
