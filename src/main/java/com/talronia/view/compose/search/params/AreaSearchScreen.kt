/*
 * Shows an area search screen that switches between recent search history and area suggestions,
 * depending on whether the keyword held in local state is empty. Choosing "current location"
 * starts a runtime request for fine and coarse location. On a grant it calls updateLocation,
 * writes search params with location and station cleared and the current-location flag set, then
 * pops the back stack; otherwise a snackbar explains why. The keyword changes, the history and
 * suggestion data, and saving or deleting history all flow through callbacks supplied by the
 * caller. Scrolling the suggestion list clears focus.
 */
package com.talronia.view.compose.search.params

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.compose.hideKeyboardOnTap
import com.talronia.view.compose.home.component.HomeModalTopBar

/**
 * Emits its children without a wrapping layout, so the current-location row, header, dividers and
 * history list stack inside the caller's Column in the order written.
 */
@Composable
private fun AreaSearchHistoryView(onClickSearchByCurrentLocation: () -> Unit, areaSearchHistory: List<AreaSearchHistory>, onClick: (AreaSearchHistory) -> Unit, onDeleteAreaSearchHistory: () -> Unit) {
    // The whole padded row is the tap target for searching from the current location, not just the
    // image inside it.
    Column(
        modifier = Modifier
            .clickableWithRipple(onClickSearchByCurrentLocation)
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_large)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search_by_current_location),
            contentDescription = null
        )
    }

    AreaSearchViewDivider()
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.recent_search_area),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        // The weighted spacer takes all remaining width, pushing the clear label to the right
        // edge; Modifier.weight resolves here because this runs in RowScope.
        Spacer(modifier = Modifier.weight(1f))
        // Tapping clear only invokes the callback; the rows shown change only when the caller
        // passes a new areaSearchHistory list.
        Text(
            text = stringResource(id = R.string.clear),
            modifier = Modifier
                .clickableWithRipple(onDeleteAreaSearchHistory),
            fontSize = dimensionResource(id = R.dimen.text).value.sp
        )
    }
    AreaSearchViewDivider()


    LazyColumn {
        items(areaSearchHistory.size) {
            // items supplies the index, and the builder returned by AreaSearchHistoryItem is
            // invoked with the item scope and that index; an empty history renders no rows,
            // leaving just the header.
            AreaSearchHistoryItem(areaSearchHistory, onClick)(this, it)
        }
    }

}

/**
 * isModal adds the modal top bar and drops the search field's shadow elevation from 8.dp to 0.dp.
 */
@Composable
fun AreaSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    onChangeAreaKeyword: (String) -> Unit,
    areaSuggestions: AreaSuggestions,
    onUpdateSearchParams: (SearchParams) -> Unit,
    showSnackBar: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
    updateLocation: () -> Unit,
    saveAreaSearchHistory: (AreaSearchHistory) -> Unit,
    getAreaSearchHistory: () -> Unit,
    areaSearchHistory: List<AreaSearchHistory>,
    onDeleteAreaSearchHistory: () -> Unit,
    isModal: Boolean = false
) {
    // Precise and approximate location are requested together, and the result handler below
    // accepts either one being granted as enough.
    val requiredPermissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    // 位置情報がオンか確認
    val readLocationInfo: LocationManager =
        LocalContext.current.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // 位置情報を取得する
    // 複数のパーミッションを指定しているので、結果はMapで得られる
    val requestMultiplePermissionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { resultMap ->

        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !readLocationInfo.isLocationEnabled) {
            "位置情報がオフになっています。GPSを有効にしてください。"
        } else {
            // いずれかの権限がユーザーに許可されたかを確認する
            val isAllGranted = resultMap.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) || resultMap.getOrDefault(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                false
            )
            // isAllGranted is true when at least one of the two permissions is granted, and
            // getOrDefault treats a key missing from the result map as denied. Below Android P the
            // location-enabled check is not made, so those devices go straight to this permission
            // result.
            if (isAllGranted) {
                // 位置情報を取得する
                updateLocation()
                // 位置情報が変更された検索パラメータを反映
                onUpdateSearchParams(currentParams.copy(location = null, station = null, isSelectedCurrentLocation = true))
                // Params are pushed before popping, so the previous screen sees current-location
                // mode with location and station already cleared.
                navController.popBackStack()
                // Returning from the lambda skips the snackbar, which is shown only for the
                // location-off and permission-denied cases.
                return@rememberLauncherForActivityResult
            } else {
                "位置情報の取得を許可すると、現在地近くのスペースが表示されます。"
            }
        }
        showSnackBar(message)
    }

    // 画面表示時にすぐにキーボードを表示したい
    val areaKeywordText = remember { mutableStateOf(currentParams.areaText()) }
    // areaKeywordText above is remembered without keys, so later changes to currentParams do not
    // reset what has been typed; this focus requester is handed to the search row content.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Remembered once, the connection keeps using the focusManager read during the first
    // composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                focusManager.clearFocus()
                // Delegating to the default consumes nothing, so the list still scrolls by the
                // full amount and clearing focus is the only side effect.
                return super.onPreScroll(available, source)
            }
        }
    }

    Scaffold(
        topBar = {
            if (isModal) {
                HomeModalTopBar(stringResource(R.string.area_station), AreaSearchScreenPopBack(navController))
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = colorResource(R.color.white)
    ) {
        // padding(it) applies the Scaffold's inner padding, so content sits below the top bar when
        // it is shown.
        Column(
            modifier = Modifier
                .hideKeyboardOnTap()
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 検索フィールド
            Surface(
                shadowElevation = if (isModal) 0.dp else 8.dp
            ) {
                // AreaSearchScreenRowContent returns a composable that is invoked immediately. It
                // receives the shared keyword state, the focus requester and the keyword and
                // history callbacks.
                AreaSearchScreenRowContent(isModal, focusRequester, onChangeAreaKeyword, getAreaSearchHistory, navController, areaKeywordText)()
            }

            // 何も入力されていない時は最近の検索に依拠する
            if (areaKeywordText.value.isEmpty()) {
                // An empty keyword shows the history view, and that includes the first frame
                // whenever currentParams.areaText() is empty.
                AreaSearchHistoryView(
                    onClickSearchByCurrentLocation = {
                        focusManager.clearFocus() // キーボードが開いている場合に閉じる
                        // 現在地から検索する
                        requestMultiplePermissionsLauncher.launch(requiredPermissions)
                    },
                    onClick = AreaSearchHistoryPicked(onUpdateSearchParams, currentParams, saveAreaSearchHistory, navController),
                    areaSearchHistory = areaSearchHistory,
                    onDeleteAreaSearchHistory = onDeleteAreaSearchHistory
                )
            } else {
                // Any non-empty keyword shows suggestions. Only this list carries the nested
                // scroll connection, so scrolling the history list does not clear focus.
                LazyColumn(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    content = AreaSuggestionsList(areaSuggestions, onUpdateSearchParams, currentParams, saveAreaSearchHistory, navController)
                )
            }
        }
    }
}

/**
 * thickness is a Double converted to dp, and every call in this file uses the 0.5 default.
 */
@Composable
private fun AreaSearchViewDivider(thickness: Double = 0.5) {
    Divider(
        color = colorResource(R.color.gray40),
        thickness = thickness.dp,
        startIndent = dimensionResource(R.dimen.spacing_irregular)
    )
}

/**
 * Each suggestion cell draws a name line and a smaller gray address line, then its own divider, so
 * dividers separate consecutive cells.
 */
@Composable
internal fun AreaSuggestCell(areaName: String, address: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickableWithRipple(onClick)
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_irregular)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(areaName, fontSize = dimensionResource(id = R.dimen.text_large).value.sp)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxsmall)))
        Text(address, color = colorResource(R.color.gray60), fontSize = dimensionResource(id = R.dimen.text_small).value.sp)
    }

    // 間をdividerで空ける
    AreaSearchViewDivider()
}
