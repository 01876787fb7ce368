/*
 * Shows the space types as a two-column grid and returns the user's choice to the caller as
 * updated search parameters. SpaceTypeSearchScreen builds the scaffold and grid, and
 * spaceTypeGridContent fills the grid with image cards followed by text-only cells, both taken
 * from SpaceTypeMaster. Tapping a cell writes that type's name and display text into a copy of the
 * current SearchParams, passes the copy to onUpdateSearchParams, then pops this screen. A cell is
 * highlighted when its spaceTypeName equals the spaceType in the current params.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.search.params.master.SpaceTypeMaster

/**
 * Keeps no state of its own: the selection is read from currentParams and reported through
 * onUpdateSearchParams, so the caller owns it.
 */
@Composable
fun SpaceTypeSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // The back action only pops the screen and never calls onUpdateSearchParams, so leaving this
    // way keeps the params unchanged.
    Scaffold(
        containerColor = colorResource(id = R.color.white),
        topBar = {
            ParamsTopBar(
                title = stringResource(id = R.string.search_params_space_type),
                onBack = {
                    navController.popBackStack()
                },
                false
            )
        }
    ) { innerPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_large)
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = dimensionResource(
                    id = R.dimen.spacing
                )
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(
                    id = R.dimen.spacing
                )
            ),
            content = spaceTypeGridContent(
                context = currentParams,
                onUpdateSearchParams = onUpdateSearchParams,
                navController = navController
            )
        )
    }
}

/**
 * Returns the grid's content lambda instead of emitting items directly, so the grid can take it as
 * its content argument. Image cards come first and text cells follow in the same two-column flow.
 * With three image types, the first text cell sits beside the third card. The callback runs before
 * popBackStack, so the update reaches the caller before the screen is left. Each item from
 * spaceTypeWithImage must have a non-null image, because it is unwrapped with !!.
 */
private fun spaceTypeGridContent(
    context: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
    navController: NavController
): LazyGridScope.() -> Unit = {
    val onSelect = { spaceType: SpaceTypeMaster ->
        onUpdateSearchParams(
            context.copy(spaceType = spaceType.spaceTypeName, spaceTypeText = spaceType.spaceTypeNameText)
        )
        navController.popBackStack()
    }
    items(SpaceTypeMaster.spaceTypeWithImage()) { spaceType ->
        SpaceTypeCell(
            image = spaceType.image!!,
            title = spaceType.spaceTypeNameText,
            onClick = { onSelect(spaceType) },
            isSelected = context.spaceType == spaceType.spaceTypeName
        )
    }
    items(SpaceTypeMaster.spaceTypeOthers()) { spaceType ->
        TextCell(
            text = spaceType.spaceTypeNameText,
            onClick = { onSelect(spaceType) },
            isSelected = context.spaceType == spaceType.spaceTypeName
        )
    }
}

// Card with an image on top and a title below; highlighted when selected.
@Composable
private fun SpaceTypeCell(
    image: Int,
    title: String,
    onClick: () -> Unit,
    isSelected: Boolean = false
) {
    // When selected, the border and the title both use the main color; otherwise the border is
    // gray and the title black.
    val borderColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.gray40)
    }
    val textColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.black)
    }
    // The 6dp border shape matches the 6dp top-corner clip on the image below, so the picture
    // stays inside the rounded outline.
    Column(
        modifier = Modifier
            .clickableWithRipple(onClick)
            .background(colorResource(id = R.color.white))
            .fillMaxWidth()
            .border(1.dp, borderColor, RoundedCornerShape(6.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Cropping to a fixed 80dp height gives every card the same image height, whatever each
        // picture's aspect ratio.
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)),
            contentScale = ContentScale.Crop
        )
        // The dimension's numeric value is reused as sp, so a 14dp resource becomes 14sp text that
        // follows the user's font scale.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
            color = textColor,
            fontSize = dimensionResource(id = R.dimen.text).value.sp
        )
    }
}

// Rounded text-only cell; highlighted when selected.
@Composable
private fun TextCell(
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean = false
) {
    // Uses the same selected and unselected colors as SpaceTypeCell.
    val borderColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.gray40)
    }
    val textColor = if (isSelected) {
        colorResource(id = R.color.uiMain_www)
    } else {
        colorResource(id = R.color.black)
    }
    // The clip is applied before clickableWithRipple, so the ripple and the background stay inside
    // the same 8dp rounded shape that the border draws.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickableWithRipple(onClick)
            .background(colorResource(id = R.color.white))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
    ) {
        // Uses the text_large dimension, turned into sp the same way as in SpaceTypeCell, with the
        // irregular spacing as padding on all sides.
        Text(
            text = text,
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_irregular)),
            color = textColor,
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp
        )
    }
}
