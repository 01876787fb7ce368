/*
 * Builds a keyword search screen: a top bar with a back icon, a single-line text field and a clear
 * icon, above a lazily built suggestion list. The typed text lives in a remembered state seeded
 * from the current params' keyword. Every edit updates that state and is reported through
 * onChangeKeyword. The list comes from KeywordSuggestListBuilder, which is handed the same state
 * holder, params and callbacks. Pressing the keyboard's search action submits a copy of the params
 * with the typed keyword, then runs the same back action that pops the back stack and clears the
 * suggestions.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.talronia.R
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.compose.hideKeyboardOnTap
import com.talronia.view.compose.common.LocalTrackingHelper

/**
 * Hosts the screen without owning search data: params and suggestions come from the caller, and
 * changes go back only through the three callbacks.
 */
@Composable
fun KeywordSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    onChangeKeyword: (keyword: String) -> Unit,
    keywordSuggestList: KeywordSuggestList,
    onClearKeywordSuggest: () -> Unit,
    onUpdateSearchParams: (params: SearchParams?) -> Unit,
) {
    // Captured once, so the scroll connection, the search action and the suggestion builder all
    // clear the same focus.
    val localFocusManager = LocalFocusManager.current

    // Drop the focus (and the keyboard) as soon as the suggestion list scrolls
    val nestedScrollConnection = remember {
        // The connection consumes nothing: it returns the default pre-scroll result (Offset.Zero),
        // so the list scrolls normally and clearing focus is only a side effect.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                localFocusManager.clearFocus()
                return super.onPreScroll(available, source)
            }
        }
    }
    val searchFocusRequester = remember { FocusRequester() }
    // Seeded only on first composition because remember has no key; a null keyword starts an empty
    // field, and later changes to currentParams do not reset the text.
    val inputText = remember {
        mutableStateOf(
            currentParams.keyword ?: ""
        )
    }
    val trackingHelper = LocalTrackingHelper.current

    Scaffold(
        containerColor = colorResource(R.color.white),
    ) {
        // padding(it) applies the Scaffold's content padding, so the bar and list are not drawn
        // under any inset the Scaffold reserves.
        Column(modifier = Modifier
            .hideKeyboardOnTap()
            .fillMaxSize()
            .padding(it)) {
            Surface(shadowElevation = 8.dp) {
                KeywordSearchSurfaceContent(
                    searchFocusRequester = searchFocusRequester,
                    onChangeKeyword = onChangeKeyword,
                    onClickBack = {
                        navController.popBackStack()
                        onClearKeywordSuggest()
                    },
                    text = inputText.value,
                    onValueChange = { inputText.value = it },
                    localFocusManager = localFocusManager,
                    currentParams = currentParams,
                    onUpdateSearchParams = onUpdateSearchParams
                )
            }
            // KeywordSuggestListBuilder returns a function that is invoked with this
            // LazyListScope. It receives the inputText holder itself rather than its value, so it
            // can read or change the field's text.
            LazyColumn(modifier = Modifier
                .nestedScroll(nestedScrollConnection),
                content = {
                    KeywordSuggestListBuilder(
                        keywordSuggestList,
                        currentParams,
                        onUpdateSearchParams,
                        trackingHelper,
                        localFocusManager,
                        navController,
                        inputText,
                    )(this)
                })
        }
    }

    // Focus the search field once when the screen is shown
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after the first composition, by which time the text field's
        // focusRequester modifier has been applied.
        searchFocusRequester.requestFocus()
    }
}

/**
 * Thickness is a Double turned into dp; the default 0.5 draws a half-dp line indented from the
 * start by the standard spacing.
 */
@Composable
private fun KeywordSearchViewDivider(
    thickness: Double = 0.5,
) {
    Divider(
        color = colorResource(R.color.gray40),
        thickness = thickness.dp,
        startIndent = dimensionResource(R.dimen.spacing)
    )
}

/**
 * One tappable suggestion row followed by its divider. The ripple click area covers the padded,
 * full-width column but not the divider, which sits outside the Column.
 */
@Composable
internal fun KeywordSuggestCell(
    keyword: String,
    onClick: () -> Unit,
) {
  Column(
          modifier = Modifier
              .clickableWithRipple(onClick)
              .padding(
              vertical = dimensionResource(R.dimen.spacing_irregular),
              horizontal = dimensionResource(R.dimen.spacing)
          ).fillMaxWidth()
  ) {
      Text(
          text = keyword,
          fontSize = dimensionResource(R.dimen.text_large).value.sp,
      )
  }
  KeywordSearchViewDivider()
}

/**
 * Stateless bar: the text and its changes come from the caller, which keeps the state, so this
 * function can be recomposed freely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun KeywordSearchSurfaceContent(
    searchFocusRequester: FocusRequester,
    onChangeKeyword: (keyword: String) -> Unit,
    onClickBack: () -> Unit,
    text: String,
    onValueChange: (String) -> Unit,
    localFocusManager: FocusManager,
    currentParams: SearchParams,
    onUpdateSearchParams: (params: SearchParams?) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacing))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .clickableWithRipple(onClickBack)
                .size(dimensionResource(R.dimen.spacing_large)),
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            tint = colorResource(R.color.black)
        )
        // weight(1f) lets the field take whatever width is left after the back icon and, when
        // shown, the clear icon.
        TextField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(searchFocusRequester),
            value = text,
            onValueChange = {
                onValueChange(it)
                onChangeKeyword(it)
            },
            placeholder = `ComposableSingletons$KeywordSearchScreenKt`.lambda_1,
            textStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_large).value.sp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                containerColor = Color.Transparent,
                cursorColor = colorResource(R.color.uiMain_www),
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                localFocusManager.clearFocus()
                onUpdateSearchParams(currentParams.copy(keyword = text))
                onClickBack()
            }),
            singleLine = true
        )
        // The clear icon only exists while there is text. Tapping it empties both the local text
        // and the reported keyword, which also removes the icon on the next composition.
        if (text.isNotEmpty()) {
            Icon(
                modifier = Modifier
                    .clickable {
                        onValueChange("")
                        onChangeKeyword("")
                    }
                    .size(dimensionResource(R.dimen.spacing)),
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                tint = colorResource(R.color.black)
            )
        }
    }
}
