/*
 * Lets the user pick amenities for a search. It edits a local draft of SearchParams and hands it
 * to the caller only when Done is tapped. The amenity master data result decides whether a
 * spinner, the grouped amenity chips or an error view is shown. Each chip tap builds a new params
 * copy, and that copy is passed back up to replace the draft. Back leaves without reporting the
 * draft.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.google.accompanist.flowlayout.FlowRow
import com.talronia.R
import com.talronia.api.model.AmenityList
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView

@Composable
fun AmenitiesSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    onUpdateMasterData: () -> Unit,
    amenitiesMasterData: Result<List<AmenityList>>,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // The draft is seeded from currentParams once. Because remember has no key, a later change to
    // currentParams does not reset selections already made on this screen.
    var selectedAmenityList by remember {
        mutableStateOf(currentParams)
    }

    // Load the amenity master data unless it is already available
    LaunchedEffect(Unit) {
        // The Unit key means this check runs once when the screen enters composition. Any state
        // other than Success, including Loading or Error, triggers a load request.
        if (amenitiesMasterData !is Result.Success) {
            onUpdateMasterData.invoke()
        }
    }

    Scaffold(
        topBar = {
            ParamsTopBar(
                title = stringResource(R.string.search_params_amenities),
                onBack = { navController.popBackStack() },
                onDone = {
                    if (selectedAmenityList != currentParams) {
                        // Only a draft that differs from the incoming params by equality is
                        // reported. The back stack is popped in both cases, so tapping Done
                        // without changes just closes the screen.
                        onUpdateSearchParams(selectedAmenityList)
                    }
                    navController.popBackStack()
                }
            )
        },
        containerColor = colorResource(R.color.white)
    ) {
        // A Result state other than these three leaves the scaffold body empty.
        when (amenitiesMasterData) {
            is Result.Loading -> {
                CenterCircularProgress()
            }

            is Result.Success -> {
                // There is one item per amenity group. The scaffold's content padding `it` keeps
                // the list clear of the top bar.
                LazyColumn(
                    content = {
                        items(amenitiesMasterData.data) { amenityList ->
                            AmenityColumn(amenityList, selectedAmenityList) { params ->
                                selectedAmenityList = params
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                )
            }

            is Result.Error -> {
                // Retrying from the error view calls the same load callback that the launch effect
                // uses.
                ErrorView(onUpdateMasterData)
            }

            else -> {}
        }
    }
}

/**
 * Renders one group as a bold header above a wrapping row of chips. It keeps no state of its own.
 * Selection is read from the params it receives, and each tap reports a whole new SearchParams to
 * onTapCell.
 */
@Composable
fun AmenityColumn(amenityList: AmenityList, currentParams: SearchParams, onTapCell: (SearchParams) -> Unit) {
    Text(
        text = amenityList.amenityGroupName,
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing),
            top = dimensionResource(id = R.dimen.spacing_large),
            bottom = dimensionResource(id = R.dimen.spacing)
        ),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold
    )
    FlowRow(
        mainAxisSpacing = dimensionResource(R.dimen.spacing_irregular),
        crossAxisSpacing = dimensionResource(R.dimen.spacing_irregular),
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing))
    ) {
        // Selection is matched by item.name, while the chip shows item.nameText. Two items that
        // share a name therefore toggle together.
        amenityList.amenities.forEach { item ->
            val isSelectedAmenity = currentParams.isSelectedAmenity(item.name)
            // Tapping a chip flips its state. A selected name is removed, otherwise it is added,
            // and the result replaces only the amenities field of a copy. All other search fields
            // are carried over unchanged.
            AmenityTextCell(
                text = item.nameText,
                isSelected = isSelectedAmenity,
                onClick = {
                    onTapCell(
                        currentParams.copy(amenities = if (isSelectedAmenity) {
                            currentParams.removeAmenity(item.name)
                        } else {
                            currentParams.addAmenity(item.name)
                        })
                    )
                }
            )
        }
    }
}

@Composable
private fun AmenityTextCell(text: String, isSelected: Boolean = false, onClick: () -> Unit) {
    // A selected chip uses the main color for both its border and its text. An unselected chip has
    // a gray border with black text.
    val cellColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.gray40)
    }
    val textColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.black)
    }
    // Clipping comes first, so the click area and the white background are bounded by the same 8
    // dp rounded corners that the border draws.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickableWithRipple(onClick = onClick)
            .background(color = colorResource(id = R.color.white))
            .border(
                1.dp, color = cellColor,
                RoundedCornerShape(8.dp)
            )
    ) {
        Text(
            text = text,
            color = textColor,
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_irregular)),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
        )
    }
}
