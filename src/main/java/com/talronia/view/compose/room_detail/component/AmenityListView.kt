/*
 * Renders a room's amenity section as a Compose column: a title, the amenity groups, a "more"
 * control, a divider and an optional internet-environment bottom sheet. Two pieces of state drive
 * it: an expansion flag that decides whether only the first group or every group is shown, and a
 * visibility flag for the bottom sheet. The popular group is laid out as rows of five icons. Every
 * other group gets a heading and a two-column grid of names. The internet link that opens the
 * sheet sits only inside the popular-group branch, so it appears only when that group is rendered
 * and the environment is non-null and valid.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.AmenityList
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.isEven

/**
 * 設備・サービスビュー
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AmenityListView(
    amenityList: List<AmenityList>,
    equipmentDescription: String?,
    internetEnvironment: RoomInternetEnvironment.InternetEnvironment?
) {
    // Nothing is drawn for an empty list; this early return also lets the collapsed view below
    // call first() without throwing.
    if (amenityList.isEmpty()) return
    // rememberSaveable keeps the expanded state across configuration changes. This code only ever
    // sets it to true, so once expanded the section stays expanded.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // Plain remember, so an open bottom sheet is not restored after the activity is recreated.
    var isVisibleInternetEnvironmentModal by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When collapsed, only the first group is shown. If that group is not the popular one, the
    // internet link is not rendered until the user expands the section.
    val showAmenityList = if (isExpanded) amenityList else listOf(amenityList.first())

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 設備・サービスのタイトル
        Text(
            text = stringResource(R.string.room_facility),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.spacing_small)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        // 設備・サービスの一覧
        showAmenityList.forEach { amenityList ->

            val screenWidth = LocalConfiguration.current.screenWidthDp

            // AmenityCategoryが人気の設備・サービスの場合
            if (amenityList.isPopularAmenityGroup()) {
                // Splits the icons into rows of at most five; 12 amenities give rows of 5, 5 and
                // 2, and the short last row is left-aligned by Arrangement.Start.
                val amenities = amenityList.amenities.chunked(5)
                // Integer division of the screen width minus 32 dp, e.g. 360 dp gives 328 / 5 = 65
                // dp per icon, with any remainder dropped.
                val width = (screenWidth - 32) / 5

                // 人気の設備・サービス
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    amenities.forEach { rowAmenities ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            rowAmenities.forEach { amenity ->
                                PopularAmenityIcon(
                                    item = amenity,
                                    itemWidth = width.dp
                                )
                            }
                        }
                    }
                }

                // The link is only offered when there is valid data to show, which is also the
                // only way the sheet flag becomes true.
                if (internetEnvironment != null && internetEnvironment.isValid) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))

                    Row(
                        modifier = Modifier
                            .clickableWithRipple {
                                // Opening the sheet only flips state; the ModalBottomSheet at the
                                // end of the column reacts to it on the next composition.
                                isVisibleInternetEnvironmentModal = true
                            }
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // contentDescription is null, so the icon is decorative and the following
                        // text carries the meaning.
                        Image(
                            painter = painterResource(R.drawable.ic_question_circle_grey),
                            contentDescription = null,
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.icon_small))
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))

                        Text(
                            text = stringResource(R.string.room_about_wifi),
                            color = colorResource(R.color.gray70),
                            fontSize = dimensionResource(R.dimen.text_small).value.sp
                        )
                    }
                }
            } else {
                // 人気の設備・サービス以外
                // AmenityCategoryをTitleで表示する
                Text(
                    text = amenityList.amenityGroupName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.spacing)),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold
                )

                // Non-popular groups use two columns; five amenities give rows of 2, 2 and 1.
                val amenities = amenityList.amenities.chunked(2)
                // Each cell takes half the full screen width with no margin subtracted, e.g. 360
                // dp gives 180 dp per cell.
                val width = screenWidth / 2

                amenities.forEach { rowAmenity ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The index here is the position within the row, 0 or 1, not within the
                        // whole group.
                        rowAmenity.forEachIndexed { index, amenity ->
                            val endPadding = if (index.isEven()) {
                                // Cells for which isEven() holds get end padding, which separates
                                // the two names when it holds for index 0.
                                dimensionResource(R.dimen.spacing_irregular)
                            } else {
                                0.dp
                            }

                            // Long names are cut to three lines with an ellipsis so that rows keep
                            // a bounded height.
                            Text(
                                text = amenity.nameText,
                                modifier = Modifier
                                    .width(width.dp)
                                    .padding(
                                        end = endPadding,
                                        bottom = dimensionResource(R.dimen.spacing_small)
                                    ),
                                fontSize = dimensionResource(R.dimen.text).value.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3
                            )
                        }
                    }
                }
            }
        }

        // もっと見る
        if (isExpanded) {
            // After expansion, the "more" row is replaced by the detail view, which receives the
            // equipment description as is, including null.
            RoomServiceDetailView(equipmentDescription = equipmentDescription)
        } else {
            // The whole row is the tap target; tapping sets isExpanded, which both reveals all
            // groups and swaps this row for the detail view.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { isExpanded = true }
                    .padding(
                        top = dimensionResource(R.dimen.spacing_small)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.detail_more),
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_xsmall)),
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold
                )

                Image(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = null
                )
            }
        }

        // The divider is drawn in both the collapsed and the expanded state, after the list or
        // detail view.
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing))
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.spacing_xxxsmall)),
            color = colorResource(R.color.grayE)
        )

        // The sheet is composed only while the flag is true, and dismissing it resets the flag so
        // that it can be opened again.
        if (isVisibleInternetEnvironmentModal) {
            ModalBottomSheet(
                onDismissRequest = {
                    isVisibleInternetEnvironmentModal = false
                },
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xxlarge)),
                sheetState = sheetState,
                containerColor = colorResource(R.color.white)
            ) {
                // internetEnvironment keeps its nullable type here, but the flag can only be set
                // from the row drawn when it is non-null and valid.
                InternetEnvironment(environment = internetEnvironment)
            }
        }
    }
}
