/*
 * Builds the search-parameters screen: a scaffold whose top bar can close the screen or clear
 * selections, a scrollable list filled by SearchParamsListContent, and a count bar pinned to the
 * bottom edge. All state comes from the caller, which supplies the current SearchParams and total
 * count and receives changes through the update, clear and search callbacks. The cell and divider
 * composables are internal building blocks for the list content, and nothing here keeps state
 * between recompositions.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.R.drawable
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun SearchParamsListScreen(
    navController: NavController,
    searchParams: SearchParams,
    onSearch: () -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    searchTotalCount: Int,
    onClearSelectedSearchParams: () -> Unit
) {
    // The context is read here, in composable scope, because the LazyColumn content lambda is not
    // composable and cannot read LocalContext itself; the captured value is passed down to the
    // list content.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            Surface(shadowElevation = dimensionResource(id = R.dimen.spacing_xsmall)) {
                SearchParamsTopBar(onClearSelectedSearchParams, navController = navController)
            }
        },
        containerColor = colorResource(id = R.color.white)
    ) {
        // The Box stacks its children, so the count bar is drawn on top of the list's lower area
        // rather than taking its own row below it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Applying the scaffold's inner padding keeps the first items from sliding under the
            // top bar.
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .fillMaxSize()
                    .background(colorResource(id = R.color.white))
            ) {
                // SearchParamsListContent returns a function that takes the list scope, and
                // calling it with this adds its items to this column.
                SearchParamsListContent(
                    searchParams = searchParams,
                    navController = navController,
                    onUpdateSearchParams = onUpdateSearchParams,
                    context = context
                )(this)
            }
            // The elevated Surface casts a shadow upward over the list, separating the pinned bar
            // from the rows scrolling beneath it.
            Surface(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
                shadowElevation = 24.dp
            ) {
                SearchParamsCountBar(
                    searchTotalCount = searchTotalCount,
                    onSearch = onSearch,
                    navController = navController
                )
            }
        }
    }
}

/**
 * Draws one list row: a title and an optional icon, both given as resource ids, and the
 * selected-params text at the trailing end. Tapping the row calls onClick, while the remove icon
 * has its own clickable. Because the inner clickable consumes the tap, a tap on the icon clears
 * the params without also running the row's onClick.
 */
@Composable
internal fun SearchParamsListCell(
    icon: Int? = null,
    title: Int,
    onClick: () -> Unit = {},
    paramsText: String? = null,
    onClearParams: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .clickableWithRipple { onClick() }
            .background(colorResource(id = R.color.white))
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(id = R.dimen.spacing),
                horizontal = dimensionResource(id = R.dimen.spacing)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = colorResource(id = R.color.black),
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.spacing_small))
                    .size(dimensionResource(id = R.dimen.spacing_medium))
            )
        }
        Text(
            text = stringResource(id = title),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_small))
        )
        // The weighted spacer takes all leftover width, pushing the params text and remove icon
        // against the row's end.
        Spacer(modifier = Modifier.weight(1f))
        ConstraintLayout(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_small))
        ) {
            // Both references are created on every pass, but the icon uses its reference only when
            // there is params text to clear.
            val (paramsTextRef, clearIconRef) = createRefs()
            Text(
                // Falls back to a placeholder text when no params are selected
                text = if (paramsText.isNullOrEmpty()) {
                    stringResource(id = R.string.search_params_none)
                } else {
                    paramsText
                },
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                color = colorResource(
                    id = if (!paramsText.isNullOrEmpty()) R.color.black else R.color.gray50
                ),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_small))
                    .constrainAs(paramsTextRef) {
                        end.linkTo(clearIconRef.start)
                        centerVerticallyTo(parent)
                    }
            )
            // This uses the same empty test as the text colour, so the placeholder never gets a
            // remove icon. With paramsText null or "", the placeholder shows in gray50 with no
            // icon; with "Tokyo", the text shows in black followed by the icon.
            if (!paramsText.isNullOrEmpty()) {
                Image(
                    painter = painterResource(id = drawable.ic_toggle_remove),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onClearParams)
                        .size(dimensionResource(id = R.dimen.spacing))
                        .constrainAs(clearIconRef) {
                            start.linkTo(paramsTextRef.end)
                            centerVerticallyTo(parent)
                        }
                )
            }
        }
    }
}

/**
 * Draws a gray40 divider whose Double thickness is turned into dp, so the default 0.5 gives a
 * half-dp line. Its start is indented by spacing_large unless hasStartPadding is false, which
 * gives a full-width line.
 */
@Composable
internal fun SearchParamsViewDivider(
    thickness: Double = 0.5,
    hasStartPadding: Boolean = true
) {
    Divider(
        color = colorResource(id = R.color.gray40),
        thickness = thickness.dp,
        startIndent = if (hasStartPadding) dimensionResource(id = R.dimen.spacing_large) else 0.dp
    )
}

/**
 * Draws the top bar: a close icon that pops the back stack, the screen title, and a trailing clear
 * action that calls onClear. The weighted spacer pushes the clear action to the far end.
 */
@Composable
private fun SearchParamsTopBar(onClear: () -> Unit, navController: NavController) {
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = colorResource(id = R.color.black),
            modifier = Modifier
                .clickableWithRipple { navController.popBackStack() }
                .padding(dimensionResource(id = R.dimen.spacing))
                .size(dimensionResource(id = R.dimen.spacing_large))
        )
        Text(
            text = stringResource(id = R.string.search_params_title),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.clear),
            modifier = Modifier
                .clickableWithRipple(onClear)
                .padding(dimensionResource(id = R.dimen.spacing)),
            fontSize = dimensionResource(id = R.dimen.text).value.sp
        )
    }
}
