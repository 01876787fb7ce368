/*
 * Draws the my-page screen from a User and a list of gift-point events: a fixed top app bar sits
 * above a column that scrolls vertically. The column branches on user.isLoggedIn(). Signed-in
 * users get a header with their name, point and coupon tiles, a reward-rank badge and text, and a
 * gift-point banner when the list is non-empty. Everyone else gets sign-up and sign-in prompts.
 * Both branches then share menu rows, which MyPageList builds from MyPageMenuType ids 5..7 and
 * 8..11, followed by a login/logout row. Every tap is forwarded to a MyPageViewModel method, and
 * the only state the view keeps is its scroll position.
 */
package com.talronia.view.compose.mypage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.GiftPointEvent
import com.talronia.api.model.User
import com.talronia.api.type.RewardRankType
import com.talronia.model.MyPageMenuType
import com.talronia.model.RewardRankResourceType

/**
 * Reads user and giftPointEvent afresh on every recomposition, so the screen changes only when the
 * caller passes new values. user.isLoggedIn() is called separately for the header branch, for each
 * menu row's enabled flag, and for the login/logout row.
 */
@Composable
fun MyPageView(
    viewModel: MyPageViewModel,
    user: User,
    giftPointEvent: List<GiftPointEvent>,
) {
    // Remembered across recompositions, so the scroll offset survives when new user data arrives.
    // It is attached only to the contents Column, so the top bar never scrolls away.
    val scrollState = rememberScrollState()

    // The outer Box fills the whole screen and paints it white, so the area below short content is
    // white as well.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // The top bar comes first and the scrolling Column second. Because verticalScroll sits
            // on the inner Column and not here, only the contents move.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top Bar
                TopAppBar(
                    title = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The title is the string resource title_mypage in black on the white
                            // app bar, which has a 3dp elevation shadow.
                            Text(
                                stringResource(id = R.string.title_mypage),
                                color = colorResource(id = R.color.black)
                            )
                        }
                    },
                    backgroundColor = colorResource(id = R.color.white),
                    elevation = 3.dp
                )
                // Contents
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Chooses between the signed-in header (name, points, coupons, rank, gift
                    // banner) and the sign-up/sign-in block. The menu lists and the login/logout
                    // row after this if/else render in both cases.
                    if (user.isLoggedIn()) {
                        // My Info
                        Column(
                            modifier = Modifier
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.spacing),
                                    vertical = 0.dp
                                )
                                .padding(
                                    horizontal = 0.dp,
                                    vertical = dimensionResource(id = R.dimen.spacing_small)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Name
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
                            // alignByBaseline on both Texts overrides the row's CenterVertically
                            // for them. The large bold name and the extra-small honorific
                            // therefore share a text baseline instead of being centered against
                            // each other.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                            ) {
                                // A null name shows an empty string, but the honorific after it is
                                // still drawn.
                                Text(
                                    user.name ?: "",
                                    modifier = Modifier.alignByBaseline(),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // The height is zero, so this spacer only adds a horizontal gap of
                                // spacing_xsmall between the name and the honorific.
                                Spacer(
                                    modifier = Modifier
                                        .width(dimensionResource(id = R.dimen.spacing_xsmall))
                                        .height(0.dp)
                                )
                                Text(
                                    stringResource(id = R.string.honorifics),
                                    modifier = Modifier.alignByBaseline(),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                                )
                            }
                            // point
                            Row(
                                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_irregular)),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = androidx.compose.ui.Alignment.Top
                            ) {
                                // This is the points tile. weight(1f) on it and on the coupon tile
                                // splits the width left over after the 1dp divider equally between
                                // the two tiles. Only its start corners are rounded and the coupon
                                // tile rounds only its end corners, so the pair reads as one
                                // rounded 40dp bar. A tap calls viewModel.onPointSummaryEvent().
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(40.dp)
                                        .background(
                                            color = colorResource(id = R.color.gray20),
                                            shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                                        )
                                        .weight(weight = 1f)
                                        .clickable(onClick = {
                                            viewModel.onPointSummaryEvent()
                                        }),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = androidx.compose.ui.Alignment.Top
                                ) {
                                    // The outer tile aligns its children to the top, so this
                                    // full-height inner row is what centers the icon, label and
                                    // amount vertically within the 40dp.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .fillMaxWidth()
                                            .padding(start = dimensionResource(id = R.dimen.spacing)),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                                    ) {
                                        // The icon is decorative: a null contentDescription makes
                                        // accessibility services skip it.
                                        Image(
                                            painter = painterResource(id = R.drawable.icon_point),
                                            contentDescription = null
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall)))
                                        Text(
                                            stringResource(id = R.string.point),
                                            color = colorResource(id = R.color.uiMain_www),
                                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                                        )
                                        // This row fills the width that is left after the label,
                                        // and Arrangement.End pushes the amount and its unit to
                                        // the tile's right edge, inset by spacing_irregular.
                                        Row(
                                            modifier = Modifier
                                                .padding(end = dimensionResource(id = R.dimen.spacing_irregular))
                                                .fillMaxWidth(),
                                            horizontalArrangement = Arrangement.End,
                                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                                        ) {
                                            // available_amount_text is shown exactly as received.
                                            // If point_balance or its text is null, "0" is shown
                                            // instead.
                                            Text(
                                                user.point_balance?.available_amount_text ?: "0",
                                                modifier = Modifier.alignByBaseline(),
                                                color = colorResource(id = R.color.black),
                                                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                            Spacer(
                                                modifier = Modifier
                                                    .width(dimensionResource(id = R.dimen.spacing_xsmall))
                                                    .height(0.dp)
                                            )
                                            // This unit label is baseline-aligned with the bold
                                            // amount, matching the name/honorific pairing above.
                                            Text(
                                                stringResource(id = R.string.point_unit),
                                                modifier = Modifier.alignByBaseline(),
                                                color = colorResource(id = R.color.black),
                                                fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                                            )
                                        }
                                    }
                                }
                                // A 1dp-wide, 40dp-tall spacer painted gray30 acts as the vertical
                                // divider between the points tile and the coupon tile.
                                Spacer(
                                    modifier = Modifier
                                        .width(1.dp)
                                        .height(40.dp)
                                        .background(colorResource(id = R.color.gray30))
                                )
                                // coupon
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(40.dp)
                                        .background(
                                            color = colorResource(id = R.color.gray20),
                                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                                        )
                                        .weight(weight = 1f)
                                        .clickable(onClick = {
                                            viewModel.onCouponListEvent()
                                        }),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = androidx.compose.ui.Alignment.Top
                                ) {
                                    // This mirrors the points tile's inner row: it centers the
                                    // coupon icon, label and count vertically. Its start padding
                                    // is spacing_irregular rather than spacing.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .fillMaxWidth()
                                            .padding(start = dimensionResource(id = R.dimen.spacing_irregular)),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(id = R.drawable.icon_coupon),
                                            contentDescription = null
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall)))
                                        Text(
                                            stringResource(id = R.string.coupon),
                                            color = colorResource(id = R.color.uiMain_www),
                                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                                        )
                                        Row(
                                            modifier = Modifier
                                                .padding(end = dimensionResource(id = R.dimen.spacing_irregular))
                                                .fillMaxWidth(),
                                            horizontalArrangement = Arrangement.End,
                                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                                        ) {
                                            // Shows the number of entries in user.coupons. For
                                            // example, a list of 3 coupons shows "3", an empty
                                            // list shows "0" through size, and a null list shows
                                            // the "0" fallback.
                                            Text(
                                                user.coupons?.size?.toString() ?: "0",
                                                modifier = Modifier.alignByBaseline(),
                                                color = colorResource(id = R.color.black),
                                                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                            Spacer(
                                                modifier = Modifier
                                                    .width(dimensionResource(id = R.dimen.spacing_xsmall))
                                                    .height(0.dp)
                                            )
                                            Text(
                                                stringResource(id = R.string.coupon_unit),
                                                modifier = Modifier.alignByBaseline(),
                                                color = colorResource(id = R.color.black),
                                                fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                                            )
                                        }
                                    }
                                }
                            }
                            // Reward Rank
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimensionResource(id = R.dimen.spacing))
                                    .clickable(onClick = {
                                        viewModel.onPointSummaryEvent()
                                    }),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = androidx.compose.ui.Alignment.Top
                            ) {
                                // The current rank is mapped to its drawable through
                                // RewardRankResourceType.valueOfType. A null rewardRank or a null
                                // currentRank short-circuits the chain, and the elvis operator
                                // then falls back to RewardRankResourceType.REGULAR. The
                                // surrounding row also calls onPointSummaryEvent, the same action
                                // as the points tile.
                                val imageResource = user.rewardRank?.currentRank?.let {
                                    RewardRankResourceType.valueOfType(it)
                                } ?: RewardRankResourceType.REGULAR
                                // The badge is fixed at 64dp square. ContentScale.Fit keeps the
                                // drawable's aspect ratio inside that box.
                                Image(
                                    painter = painterResource(id = imageResource.image),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(64.dp)
                                        .height(64.dp),
                                    contentScale = ContentScale.Fit
                                )
                            }
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimensionResource(id = R.dimen.spacing_small)),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = androidx.compose.ui.Alignment.Top
                            ) {
                                // currentRankText fills the format argument of current_rank_text.
                                // When it is null, an empty string is passed, so only the
                                // template's fixed text appears.
                                Text(
                                    stringResource(
                                        id = R.string.current_rank_text,
                                        user.rewardRank?.currentRankText ?: ""
                                    ),
                                    color = colorResource(id = R.color.black),
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            // The description row appears only if the rank is REGULAR or a
                            // keep-due date exists. For example, REGULAR with a null due date
                            // shows it, a non-REGULAR rank with a null due date hides it, and a
                            // null rewardRank makes both tests false and hides it.
                            if (user.rewardRank?.currentRank == RewardRankType.REGULAR || user.rewardRank?.currentRankKeepDueAt != null) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = dimensionResource(id = R.dimen.spacing_xsmall)),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = androidx.compose.ui.Alignment.Top
                                ) {
                                    // Both conditions of the enclosing if need a non-null
                                    // rewardRank, so inside this branch the let always runs. The
                                    // text comes entirely from viewModel.rewardRankDescription.
                                    Text(
                                        user.rewardRank?.let { viewModel.rewardRankDescription(it) } ?: "",
                                        color = colorResource(id = R.color.black),
                                        fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                                    )
                                }
                            }
                        }
                        // This divider sits outside the padded info Column, so it spans the full
                        // screen width beneath the header.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = dimensionResource(id = R.dimen.spacing)),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = androidx.compose.ui.Alignment.Top
                        ) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp),
                                color = colorResource(id = R.color.gray30),
                            )
                        }

                        // The list decides only whether the banner is visible; its contents are
                        // never read here. The banner text comes from viewModel.giftPointText.
                        if (giftPointEvent.isNotEmpty()) {
                            // Modifier order matters here. The padding comes first, so the
                            // accentMain border and the click area both sit inset by spacing_small
                            // from the row's edges. A tap calls viewModel.onGiftPointEvent().
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(dimensionResource(id = R.dimen.spacing_small))
                                    .border(
                                        1.dp,
                                        colorResource(id = R.color.accentMain),
                                        shape = RoundedCornerShape(
                                            8.dp
                                        )
                                    )
                                    .clickable(onClick = {
                                        viewModel.onGiftPointEvent()
                                    }),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                            ) {
                                // The padding is applied before the size, so the 16dp applies to
                                // the icon itself. The icon's total footprint is 16dp plus spacing
                                // on each side.
                                Image(
                                    painter = painterResource(id = R.drawable.icon_giftpoint),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(dimensionResource(id = R.dimen.spacing))
                                        .width(16.dp)
                                        .height(16.dp),
                                    contentScale = ContentScale.Fit
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // The view model's text and the arrived string are concatenated
                                // directly, with no separator added between them.
                                Text(
                                    viewModel.giftPointText + stringResource(id = R.string.arrived),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // This row fills the remaining width and, with Arrangement.End,
                                // places the chevron at the banner's right edge.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.icon_right),
                                        contentDescription = null,
                                        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing)),
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                    } else {
                        // Sign Up
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(id = R.color.gray20)),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // This top spacer and the matching spacers below give the gray sign-up
                            // block equal vertical spacing around its prompt, button and link.
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                            Text(
                                stringResource(id = R.string.sign_in_up_hear),
                                color = colorResource(id = R.color.black),
                                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                            )
                            // The top padding is applied before the background and the click
                            // handling. The painted, tappable button is therefore 60dp minus
                            // spacing tall, with an unpainted gap above it; for example, a 16dp
                            // spacing would leave a 44dp button. A tap calls
                            // viewModel.onSignUpEvent().
                            Row(
                                modifier = Modifier
                                    .width(300.dp)
                                    .height(60.dp)
                                    .padding(top = dimensionResource(id = R.dimen.spacing))
                                    .background(
                                        colorResource(id = R.color.uiMain_www),
                                        shape = RoundedCornerShape(
                                            6.dp
                                        )
                                    )
                                    .clickable(onClick = {
                                        viewModel.onSignUpEvent()
                                    }),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                            ) {
                                // The label is white and bold on the uiMain_www button color,
                                // centered by the row's arrangement.
                                Text(
                                    stringResource(id = R.string.sign_up),
                                    color = colorResource(id = R.color.white),
                                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                            // Only the text's own bounds respond to taps here, since the clickable
                            // modifier is on the Text and not on a full-width row.
                            Text(
                                stringResource(id = R.string.sign_in_here),
                                modifier = Modifier.clickable { viewModel.onSignInEvent() },
                                color = colorResource(id = R.color.uiMain_www),
                                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                        }
                    }
                    // My Page Menu List
                    Divider(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)),
                        color = colorResource(id = R.color.gray20)
                    )

                    // Builds the first menu group from ids 5 to 7, inclusive. Signed-in users get
                    // every row enabled. Otherwise each row's isLogoutActive flag decides whether
                    // it is enabled, and disabled rows are drawn in gray. valueOfId is called
                    // twice per id, once for the flag and once for the row.
                    for (i in 5..7) {
                        MyPageList(
                            viewModel = viewModel,
                            isLogin = if (user.isLoggedIn()) true else MyPageMenuType.valueOfId(i).isLogoutActive,
                            myPageMenuType = MyPageMenuType.valueOfId(i)
                        )
                    }
                    // With a height of spacing_large, this gray20 divider acts as a gray band
                    // separating the two menu groups.
                    Divider(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)),
                        color = colorResource(id = R.color.gray20)
                    )
                    // Builds the second menu group from ids 8 to 11, inclusive, using the same
                    // enabling rule as the first group.
                    for (i in 8..11) {
                        MyPageList(
                            viewModel = viewModel,
                            isLogin = if (user.isLoggedIn()) true else MyPageMenuType.valueOfId(i).isLogoutActive,
                            myPageMenuType = MyPageMenuType.valueOfId(i)
                        )
                    }
                    // A taller spacing_xxlarge gray band separates the menus from the login/logout
                    // row.
                    Divider(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxlarge)),
                        color = colorResource(id = R.color.gray20)
                    )
                    // Login or Logout
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.white))
                            .height(48.dp)
                            .clickable(onClick = {
                                viewModel.navigateLogInOut(user.isLoggedIn())
                            }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label follows the login state at composition time. The row's tap
                        // passes that same isLoggedIn() value to navigateLogInOut, which leaves
                        // the choice between logging in and logging out to the view model.
                        Text(
                            text = if (user.isLoggedIn()) stringResource(id = R.string.logout) else stringResource(id = R.string.login),
                            color = colorResource(id = R.color.black)
                        )
                    }
                    // This row has no children. Its background and fixed spacing_large height only
                    // add a gray strip at the bottom of the scrolling content.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.gray20))
                            .height(dimensionResource(id = R.dimen.spacing_large)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                    }
                }
            }
        }
    }
}

/**
 * A menu row of the my page.
 *
 * @param viewModel handles the navigation of the menu
 * @param isLogin whether the row is enabled
 * @param myPageMenuType the menu shown in the row
 */
@Composable
fun MyPageList(
    viewModel: MyPageViewModel,
    isLogin: Boolean,
    myPageMenuType: MyPageMenuType,
) {
    // The context is captured during composition because the click lambda runs later, outside
    // composition, and cannot read CompositionLocals. navigateAccountMenu receives it along with
    // the menu type.
    val context = LocalContext.current

    // When isLogin is false, clickable(enabled = false) ignores taps. The start padding comes
    // before clickable, so the tappable, rippling area begins after that inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(id = R.dimen.spacing))
            .clickable(enabled = isLogin, onClick = {
                viewModel.navigateAccountMenu(myPageMenuType, context)
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // The icon and the title both come from resource ids stored on the MyPageMenuType entry.
        // The icon is scaled to fit a 16dp square.
        Image(
            painter = painterResource(myPageMenuType.icon),
            contentDescription = null,
            modifier = Modifier
                .width(16.dp)
                .height(16.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The text's top and bottom padding sets each row's height. A disabled row greys its
        // title, but its icon is drawn the same either way.
        Text(
            stringResource(myPageMenuType.title),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing),
                bottom = dimensionResource(id = R.dimen.spacing)
            ),
            color = colorResource(if (isLogin) R.color.black else R.color.gray30),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The right-pointing chevron is drawn whether or not the row is enabled.
            Image(
                painter = painterResource(id = R.drawable.right),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.spacing)),
                contentScale = ContentScale.Fit
            )
        }
    }
    // Each row gets a thin divider, inset by spacing_xlarge, except BEGINNER and ABOUT. The
    // divider is emitted as a sibling after the Row, so it stacks in the caller's Column below the
    // row.
    if (myPageMenuType != MyPageMenuType.BEGINNER && myPageMenuType != MyPageMenuType.ABOUT) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(id = R.dimen.spacing_xlarge))
                .height(1.dp),
            color = colorResource(id = R.color.gray30),
        )
    }
}
