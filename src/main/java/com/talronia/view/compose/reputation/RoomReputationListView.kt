/*
 * Shows a room's reviews in Compose: a summary header, one card per review with an optional host
 * reply, and more reviews loaded on scroll. RoomDetailReputationView collects the view model's
 * state and calls init with the room. It then watches the list's scroll position to call
 * loadMoreReputations. The Result in state.reputations picks what is drawn: the list, a spinner or
 * an error view whose retry calls init again. The other composables hold no state and draw only
 * from the Reputation and Room passed to them.
 */
package com.talronia.view.compose.reputation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talronia.R
import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.ext.formatYMD
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.CommonRatingBar
import com.talronia.view.compose.common.ErrorView

/**
 * Draws one category row: a label, a small grey star bar, and the same score as a number with one
 * decimal.
 */
@Composable
fun CategoryReviewItem(
    reviewScore: Float,
    @StringRes title: Int,
) {
    Row(
        modifier =
            Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_small),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 160dp label width makes the star bars of all five category rows line up in one
        // column, whatever the label length.
        Text(
            text = stringResource(title),
            modifier = Modifier.width(160.dp),
            fontSize = dimensionResource(R.dimen.text_small).value.sp,
        )
        CommonRatingBar(
            score = reviewScore,
            size = 12.dp,
            spaceBetween = 1.dp,
            filledStarDrawable = R.drawable.grey_star_full,
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
        // Uses the default locale and one decimal place, so 4.25f shows as "4.3", or as "4,3" in
        // locales that use a comma separator.
        Text(
            text = String.format("%.1f", reviewScore),
            fontSize = dimensionResource(R.dimen.text_small).value.sp,
        )
    }
}

/**
 * Draws one review card. The title, the description and the host reply appear only when their text
 * is not blank; the star bar and the event-type line always appear.
 */
@Composable
fun ReputationDetailItem(
    reputation: Reputation,
    room: Room,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
    ) {
        CommonRatingBar(
            score = reputation.score.toFloat(),
            size = 12.dp,
        )
        if (reputation.description_title.isNotBlank()) {
            Text(
                text = reputation.description_title,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.textBlack),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The date and the 24dp gap after it appear only when both reputatable and started_at
            // are non-null; otherwise the event-type text starts at the left edge.
            reputation.reputatable?.started_at?.let {
                Text(
                    text = it.formatYMD(),
                    color = colorResource(R.color.gray70),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                )
                Spacer(modifier = Modifier.width(24.dp))
            }
            // The event-type label prefix always shows; when reputatable or event_type_text is
            // null, the prefix appears alone.
            Text(
                text = stringResource(R.string.room_review_event_type) + (reputation.reputatable?.event_type_text ?: ""),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_small).value.sp,
            )
            // This weighted spacer takes the leftover width so the date and event type stay on the
            // left.
            Spacer(modifier = Modifier.weight(1f))
        }
        if (reputation.description.isNotBlank()) {
            Text(
                text = reputation.description,
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.textBlack),
                fontSize = dimensionResource(R.dimen.text).value.sp,
            )
        }
        if (reputation.replyReputation.isNotBlank()) {
            // With no owner, the host name becomes empty and the image URL null, so
            // ReputationReplyView shows the avatar and comment without a name or reply label.
            ReputationReplyView(
                hostComment = reputation.replyReputation,
                hostName = room.owner?.displayName() ?: "",
                profileImageUrl = room.owner?.profile_image,
            )
        }
    }
}

/**
 * Draws the room-wide summary above the list: the overall star bar, the score and count texts, and
 * five category rows.
 */
@Composable
fun ReputationHeaderView(room: Room) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
    ) {
        Text(
            text = stringResource(R.string.space_reputation_list),
            modifier =
                Modifier.padding(bottom = 16.dp),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null overall score becomes 0f, which draws an empty star bar.
            CommonRatingBar(
                score = room.reputation_score ?: 0f,
                size = 20.dp,
            )
            Text(
                text = room.reputationScoreText(),
                fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = room.reputationCountText(),
                fontSize = dimensionResource(R.dimen.text_small).value.sp,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        // The five categories come in a fixed order. Each one falls back to 0f when
        // reputation_summary or its field is null, so the row shows empty stars and "0.0".
        CategoryReviewItem(
            reviewScore = room.reputation_summary?.cleanlinessPoint ?: 0f,
            title = R.string.review_on_cleanliness,
        )
        CategoryReviewItem(
            reviewScore = room.reputation_summary?.pricePoint ?: 0f,
            title = R.string.review_on_good_deal,
        )
        CategoryReviewItem(
            reviewScore = room.reputation_summary?.entryExitPoint ?: 0f,
            title = R.string.review_on_entrance,
        )
        CategoryReviewItem(
            reviewScore = room.reputation_summary?.accuracyPoint ?: 0f,
            title = R.string.review_on_information_accuracy,
        )
        CategoryReviewItem(
            reviewScore = room.reputation_summary?.ownerPoint ?: 0f,
            title = R.string.review_on_host_support,
        )
    }
}

/**
 * Draws a host reply below a divider: a round avatar, the host name with a reply label, then the
 * comment text.
 */
@Composable
fun ReputationReplyView(
    hostComment: String,
    hostName: String,
    profileImageUrl: String?,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            color = colorResource(R.color.gray30),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonAsyncImage(
                url = profileImageUrl,
                modifier =
                    Modifier
                        .size(dimensionResource(R.dimen.icon_length))
                        .clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(15.dp))
            Column {
                // A blank name hides both the name and the host-reply label, leaving an empty
                // column beside the avatar.
                if (hostName.isNotBlank()) {
                    Text(
                        text = hostName,
                        color = colorResource(R.color.textBlack),
                        fontSize = dimensionResource(R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text =
                            stringResource(R.string.host_reply),
                        color = colorResource(R.color.textBlack),
                        fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = hostComment,
            color = colorResource(R.color.textBlack),
            fontSize = dimensionResource(R.dimen.text).value.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The screen entry point. It ties the view model's state to a LazyColumn and starts paging from
 * the scroll position.
 */
@Composable
fun RoomDetailReputationView(
    room: Room,
    viewModel: RoomReputationListViewModel = hiltViewModel(),
) {
    // Each new state from the view model recomposes the screen, including the when branch below.
    val state by viewModel.state.collectAsState()
    val lazyListState = rememberLazyListState()

    // Keyed on room, so init runs again whenever a Room that is not equal to the last one is
    // passed in.
    LaunchedEffect(room) {
        viewModel.init(room)
    }

    // lazyListState is remembered, so this key stays the same and the collector starts once while
    // the composable stays on screen.
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            // The count includes the header and loading items. With a header and 10 reviews there
            // are 11 items, so loading starts once index 8 is visible. Requiring more than one
            // item keeps an empty list, or a list of one item, from triggering a load.
            val lastVisibleItemIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            val totalItemsCount = lazyListState.layoutInfo.totalItemsCount
            // Trigger load when the last item is displayed or approaching
            lastVisibleItemIndex != null && lastVisibleItemIndex >= totalItemsCount - 3 && totalItemsCount > 1 && state.shouldLoadMore()
        }.collect { result ->
            if (result) {
                // snapshotFlow emits only when the value changes, so this call runs once on each
                // change from false to true, not on every scroll frame.
                viewModel.loadMoreReputations()
            }
        }
    }

    Scaffold { innerPadding ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
        ) {
            // Any other Result subtype falls into the else branch and draws nothing inside the
            // box.
            when (val result = state.reputations) {
                is Result.Success -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState,
                    ) {
                        // The header is added only when at least one review exists, so an empty
                        // success shows a blank list.
                        if (result.data.isNotEmpty()) {
                            item {
                                ReputationHeaderView(room)
                            }
                        }
                        items(
                            count = result.data.size,
                            key = { index -> "reputation_${result.data[index].id}" },
                        ) { index ->
                            ReputationDetailItem(
                                reputation = result.data[index],
                                room = room,
                            )
                            // add divider between reputation items
                            if (index < result.data.size - 1) {
                                // No divider follows the last review, so separators appear only
                                // between cards.
                                Divider(
                                    color = colorResource(R.color.gray20),
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        // The footer spinner adds one item to totalItemsCount while it shows,
                        // which moves the load threshold used above.
                        if (state.isLoadingMore) {
                            item {
                                Box(
                                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    CircularProgressIndicator(color = colorResource(R.color.gray70))
                                }
                            }
                        }
                    }
                }

                is Result.Loading -> {
                    // Loading replaces the whole list with a centered spinner instead of adding a
                    // footer.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CenterCircularProgress()
                    }
                }

                is Result.Error -> {
                    // Retry calls init again with the same room.
                    ErrorView {
                        viewModel.init(room)
                    }
                }

                else -> Unit
            }
        }
    }
}
