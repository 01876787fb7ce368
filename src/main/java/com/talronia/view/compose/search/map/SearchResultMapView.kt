/*
 * Shows search results as room markers on a Google Map inside a bottom-sheet scaffold, and offers
 * a drawing mode in which the user traces an area with a finger. Camera movement goes out through
 * callbacks: when the camera settles on a new target, a real-time search is requested. A marker
 * tap fills the selected-room list, which sizes and fills the bottom sheet. In drawing mode, a
 * transparent Canvas collects touch points and reduces them to their convex hull each frame. On
 * release the hull is projected to map coordinates, shown as a polygon, and its vertex average is
 * sent to the surround search. Selection and drawing state live in remembered Compose state, so
 * leaving a mode must reset those values explicitly.
 */
package com.talronia.view.compose.search.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.rememberCameraPositionState
import com.selletra.gesture.pointerMotionEvents
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.config.Const
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.DragHandle
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.view.compose.search.SearchResultRoomState
import com.talronia.view.compose.search.SearchResultViewState
import kotlinx.coroutines.launch

/**
 * Hosts the map, the overlays and the bottom sheet; the caller owns the search data and the
 * surround-search flag in state, and this function only reports intents through the callbacks.
 * cameraPosition sets the initial camera once, while later changes of state.cameraPosition move
 * the camera through an effect below.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun SearchResultMapView(
    modifier: Modifier = Modifier,
    state: SearchResultViewState,
    onSelected: (Room?) -> Unit,
    onClearFocus: () -> Unit,
    onSearchRealTimeOnMap: (LatLng) -> Unit,
    cameraPosition: LatLng,
    onCameraPositionChanged: (LatLng) -> Unit,
    executeSurroundSearch: (LatLng) -> Unit,
    clearSurroundSearchRoomList: () -> Unit,
    setSurroundSearchMode: (Boolean) -> Unit,
    roomList: State<List<SearchResultRoomState>>,
    snackbarHostState: SnackbarHostState,
    searchResultViewAppBar: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Either fine or coarse permission is enough; the result is read on each composition and gates
    // both the my-location layer and the one-off last-location lookup.
    val isLocationEnabled = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    // Remembered target of the last real-time search, so a camera that settles where it already
    // was does not request another search. It starts from the requested position, falling back to
    // the current location.
    var lastCameraPosition by remember { mutableStateOf(state.cameraPosition ?: state.currentLocation) }
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(cameraPosition, Const.GoogleMap.DEFAULT_MAP_ZOOM)
    }
    val screenHeight = Dp(LocalConfiguration.current.screenHeightDp.toFloat())
    // Drawing moves through Idle, Down, Move, Up, then Done; Done removes the overlay and the
    // Canvas, which ends the gesture for this mode session.
    var motionEvent by remember { mutableStateOf(MotionEvent.Idle) }
    // Every sampled pointer position of the gesture, in Canvas pixels; it keeps growing until the
    // close button empties it.
    var positions by remember { mutableStateOf(listOf<Offset>()) }
    // polygon holds the hull in screen pixels, polygonLatLng the same vertices on the map, and
    // path the stroke last drawn from polygon.
    var polygon by remember { mutableStateOf(listOf<Offset>()) }
    var polygonLatLng by remember { mutableStateOf(listOf<LatLng>()) }
    var path by remember { mutableStateOf(Path()) }
    val isSurroundSearchMode = state.isSurroundSearchMode
    // Touch handling for the drawing Canvas: down and move both append the pointer position and
    // advance the state, up only marks the end, and each change is consumed. positions is not
    // cleared on a new down, so within one session the hull covers every point touched.
    val modifierComposeView = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .clipToBounds()
        .background(Color.Transparent)
        .pointerMotionEvents(
            onDown = { pointerInputChange: PointerInputChange ->
                positions = positions + listOf(pointerInputChange.position)
                motionEvent = MotionEvent.Down
                pointerInputChange.consume()
            },
            onMove = { pointerInputChange: PointerInputChange ->
                positions = positions + listOf(pointerInputChange.position)
                motionEvent = MotionEvent.Move
                pointerInputChange.consume()
            },
            onUp = { pointerInputChange: PointerInputChange ->
                motionEvent = MotionEvent.Up
                pointerInputChange.consume()
            },
            delayAfterDownInMillis = 25L
        )
    // Rooms shown in the bottom sheet; its size picks the sheet peek height and its emptiness
    // decides whether the sheet has content.
    var selectedRoomList by remember { mutableStateOf<List<SearchResultRoomState>>(emptyList()) }
    val fusedLocationClient: FusedLocationProviderClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)
    var currentLocation by remember { mutableStateOf<LatLng?>(null) }
    // A null last location, which the fused provider can return, leaves currentLocation null and
    // keeps the locate button hidden.
    val locationTaskSuccessHandler = { location: Location? ->
        if (location != null) {
            currentLocation = LatLng(location.latitude, location.longitude)
        }
    }
    // Runs once per entry into composition; without permission no lookup is made.
    LaunchedEffect(Unit) {
        if (isLocationEnabled) {
            fusedLocationClient.lastLocation.addOnSuccessListener(locationTaskSuccessHandler)
        }
    }
    // The flow re-emits whenever isMoving or the target changes. Only settled positions outside
    // drawing mode count: the target is always reported to the caller, but a search is requested
    // only when it differs from the last searched target, so a settle at the same spot sends no
    // duplicate search.
    LaunchedEffect(cameraPositionState.isMoving) {  // ドラッグが終了したときにreal-time検索を発行する
        snapshotFlow { cameraPositionState.isMoving to cameraPositionState.position.target }
            .collect { (isMoving, target) ->
                if (isMoving || isSurroundSearchMode) return@collect
                onCameraPositionChanged(target)
                if (target != lastCameraPosition) {
                    lastCameraPosition = target
                    onSearchRealTimeOnMap(target)
                }
            }
    }
    // Applies positions pushed through state without animation. It is skipped while the camera is
    // moving or the user is drawing, so a programmatic jump does not fight a gesture or shift the
    // area being traced.
    LaunchedEffect(state.cameraPosition) {
        if (cameraPositionState.isMoving || isSurroundSearchMode) return@LaunchedEffect
        val destination = state.cameraPosition ?: state.currentLocation
        cameraPositionState.move(CameraUpdateFactory.newLatLngZoom(destination, Const.GoogleMap.DEFAULT_MAP_ZOOM))
    }

    // Re-derived whenever the selected list instance changes, since remember is keyed on it.
    val isSelected by remember(selectedRoomList) { mutableStateOf(selectedRoomList.isNotEmpty()) }
    val bottomSheetState = androidx.compose.material.rememberBottomSheetState(
        initialValue = BottomSheetValue.Collapsed,
        animationSpec = tween(durationMillis = 500),
    )
    // Built on each composition around the remembered sheet state; the snackbars actually shown
    // come from the snackbarHostState parameter, wired in the scaffold below.
    val bottomSheetScaffoldState = BottomSheetScaffoldState(
        bottomSheetState = bottomSheetState,
        snackbarHostState = androidx.compose.material.SnackbarHostState()
    )
    // Marker-tap handler. The sheet expands first, and onSelected runs after expand() returns,
    // both in one coroutine; an empty list gives a null room. Returning true tells the map the
    // click is handled, so the default marker behavior does not run.
    val onSelectedMapIcon: (List<SearchResultRoomState>) -> Boolean = { roomStateList ->
        selectedRoomList = roomStateList
        val room = roomStateList.firstOrNull()?.room
        coroutineScope.launch {
            bottomSheetState.expand()
            onSelected.invoke(room)
        }
        true
    }
    // Shared reset used by map taps, the sheet close button and both drawing-mode buttons; it ends
    // with Unit so the lambda is typed () -> Unit.
    val onClearMapIcon = {
        selectedRoomList = emptyList()
        onClearFocus()
        coroutineScope.launch { bottomSheetState.collapse() }
        Unit
    }

    val shape = RoundedCornerShape(13.dp, 13.dp, 0.dp, 0.dp)
    // Peek height follows the selection: 1.dp keeps the sheet practically hidden when nothing is
    // selected, 200.dp fits one cell, and more rooms get half the screen, e.g. 400.dp on an
    // 800.dp-tall screen.
    val height = when (selectedRoomList.size) {
        0 -> { 1.dp }
        1 -> { 200.dp }
        else -> { Dp(screenHeight.value / 2) }
    }
    BottomSheetScaffold(
        scaffoldState = bottomSheetScaffoldState,
        topBar = {
            if (isSurroundSearchMode) {
                // In drawing mode the app bar is replaced by a bar holding only a close icon.
                Surface(
                    color = colorResource(R.color.white),
                    shadowElevation = dimensionResource(R.dimen.elevation),
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensionResource(R.dimen.spacing)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.icon_reservation_recommend_close),
                                contentDescription = null,
                                modifier = Modifier
                                    .clickable {
                                        // Leaves drawing mode and clears its results, then resets
                                        // every piece of drawing state, so the next session starts
                                        // with no points, hull, map polygon or path; without this
                                        // the old shape would come back on re-entry.
                                        setSurroundSearchMode(false)
                                        clearSurroundSearchRoomList()
                                        onClearMapIcon()
                                        motionEvent = MotionEvent.Idle
                                        positions = emptyList()
                                        polygon = emptyList()
                                        polygonLatLng = emptyList()
                                        path = Path()
                                    }
                            )
                        }
                    }
                )
            } else {
                searchResultViewAppBar()
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        sheetPeekHeight = height,
        sheetShape = shape,
        sheetContent = {
            if (isSelected) {
                SelectedRoomsModal(selectedRoomList, onClearMapIcon)
            }
        },
        content = { paddingValues ->
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // The my-location layer follows the same permission check; the built-in buttons
                // are turned off, and a map tap clears the selection.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = MapProperties(isMyLocationEnabled = isLocationEnabled),
                    uiSettings = MapUiSettings(
                        compassEnabled = false,
                        mapToolbarEnabled = false,
                        myLocationButtonEnabled = false,
                        zoomControlsEnabled = false
                    ),
                    onMapClick = {
                        onClearMapIcon()
                    }
                ) {
                    // One marker per room in roomList; rooms whose space lacks a latitude or
                    // longitude are skipped.
                    roomList.value.forEach { roomState ->
                        val latitude = roomState.room.space?.latitude ?: return@forEach
                        val longitude = roomState.room.space?.longitude ?: return@forEach
                        val markerPosition = LatLng(latitude, longitude)
                        Marker(
                            state = MarkerState(position = markerPosition),
                            onClick = {
                                coroutineScope.launch {
                                    // The camera animation runs in its own coroutine, so the
                                    // selection below happens at once instead of after the pan;
                                    // when the pan settles on a new target, the camera flow above
                                    // requests a real-time search there.
                                    cameraPositionState.animate(CameraUpdateFactory.newLatLng(markerPosition))
                                }
                                onSelectedMapIcon(listOf(roomState))
                            }
                        )
                    }
                    // 選択エリアを地図上に表示する
                    // A map polygon needs at least three vertices. The canvas offsets are
                    // converted once, with the projection the camera has when drawing ends.
                    if (polygonLatLng.size > 2) {
                        Polygon(
                            points = polygonLatLng
                        )
                    }
                }

                // 周辺検索モード中は地図に半透明のオーバーレイを表示する
                if (isSurroundSearchMode && motionEvent != MotionEvent.Done) {
                    // Dimming stays only while drawing is unfinished; Done removes it together
                    // with the Canvas.
                    val blackAlpha30 = colorResource(R.color.blackAlpha30)
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(blackAlpha30))
                }
                if (currentLocation != null  && !isSurroundSearchMode) {
                    // Locate button, shown only once a last location is known and outside drawing
                    // mode; a tap animates the camera there at the default zoom.
                    Image(
                        painter = painterResource(id = R.drawable.ic_map_location),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing),
                                vertical = dimensionResource(R.dimen.spacing_irregular)
                            )
                            .clickable {
                                coroutineScope.launch {
                                    currentLocation?.let {
                                        cameraPositionState.animate(
                                            CameraUpdateFactory.newLatLngZoom(it, Const.GoogleMap.DEFAULT_MAP_ZOOM)
                                        )
                                    }
                                }
                            }
                            .size(48.dp),
                    )
                } else {
                    Spacer(modifier = Modifier.size(48.dp))
                }

                if (isSurroundSearchMode) {
                    Surface(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(vertical = dimensionResource(R.dimen.spacing_irregular))
                            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                            .background(colorResource(R.color.white)),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small)),
                        shadowElevation = 1.dp,
                        content = {
                            Text(text = "")
                        }
                    )
                }

                // Entry to drawing mode, offered only when no room is selected; entering clears
                // any selection and collapses the sheet.
                if (!isSelected && !isSurroundSearchMode) {
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .clickable {
                                setSurroundSearchMode(true)
                                onClearMapIcon()
                            }
                            .padding(dimensionResource(R.dimen.spacing)),
                        shape = RoundedCornerShape(80.dp),
                        shadowElevation = 1.dp,
                        content = {
                            Text(text = "")
                        }
                    )
                }

                // 周辺検索モード中に選択エリアを描画し、指を離したら周辺検索を実行する
                if (isSurroundSearchMode && motionEvent != MotionEvent.Done) {
                    // Placed last in the Box, so it lies above the map and receives the touches
                    // handled by modifierComposeView. On each draw the hull of all positions is
                    // rebuilt and stroked. Once Up has been seen, the state moves to Done before
                    // converting, so the conversion and the search run once per gesture.
                    Canvas(
                        modifier = modifierComposeView,
                        onDraw = {
                            if (positions.isNotEmpty()) {
                                // A single touch point comes back as a one-point list, so nothing
                                // is stroked until the hull has two points.
                                polygon = makeConvexHullPointList(positions)
                                if (polygon.size > 1) {
                                    val start = polygon.first()
                                    // The path starts at the first vertex, draws to every vertex
                                    // including the first again, and close() joins the end back.
                                    path = Path().apply {
                                        moveTo(start.x, start.y)
                                        polygon.forEach {
                                            lineTo(it.x, it.y)
                                        }
                                        close()
                                    }
                                    drawPath(path, color = Color.White, style = Stroke(width = 4f))
                                }
                            }
                            if (motionEvent == MotionEvent.Up) {
                                motionEvent = MotionEvent.Done
                                // The projection can be null before the map is laid out; Done is
                                // then still set, but the gesture produces no polygon and no
                                // search.
                                val projection = cameraPositionState.projection
                                if (projection != null && polygon.isNotEmpty()) {
                                    // Pixel offsets are truncated to whole Points before
                                    // conversion, so each vertex maps to within one pixel of where
                                    // it was drawn.
                                    polygonLatLng = polygon.map {
                                        projection.fromScreenLocation(Point(it.x.toInt(), it.y.toInt()))
                                    }
                                    // The search center is the plain mean of the hull vertices,
                                    // not the area centroid. A square hull (0,0), (100,0),
                                    // (100,100), (0,100) gives (50,50), but extra vertices along
                                    // one side pull it toward that side.
                                    val centerX = polygon.map { it.x }.average()
                                    val centerY = polygon.map { it.y }.average()
                                    executeSurroundSearch(
                                        projection.fromScreenLocation(Point(centerX.toInt(), centerY.toInt()))
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    )
}

/**
 * Bottom-sheet body for the selected rooms: a drag handle, then a header with the room count
 * formatted from resources and a close icon that calls onCloseTap, then one MapListCell per room
 * in a LazyColumn.
 */
@Composable
private fun SelectedRoomsModal(list: List<SearchResultRoomState>, onCloseTap: () -> Unit) {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.modal_radius),
                    topEnd = dimensionResource(R.dimen.modal_radius)
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DragHandle()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_irregular)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.space_count_format, list.size),
                fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Image(
                painter = painterResource(id = R.drawable.icon_reservation_recommend_close),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        onCloseTap()
                    }
            )
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.white)),
            contentPadding = PaddingValues(
                start = dimensionResource(R.dimen.spacing),
                top = dimensionResource(R.dimen.spacing_small),
                end = dimensionResource(R.dimen.spacing),
                bottom = dimensionResource(R.dimen.spacing)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing))
        ) {
            // Items are addressed by index, so the cell order follows the list order.
            this.items(list.size) { index ->
                MapListCell(list[index])
            }
        }
    }
}

/**
 * One room row: image, name up to two lines, space type, area and capacity, and the rating only
 * when the room has reviews. A null state renders nothing; tapping opens room detail for this
 * room.
 */
@Composable
internal fun MapListCell(state: SearchResultRoomState?) {
    // Shadows the nullable parameter with a non-null local, so the rest of the body works on a
    // known room.
    val state = state ?: return
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_6)))
            .clickableWithRipple {
                showRoomDetailActivity(context, state.room)
            }
            .background(color = colorResource(R.color.white))
            .height(105.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        CommonAsyncImage(
            url = state.room.imageUrl(),
            modifier = Modifier
                .fillMaxHeight()
                .width(105.dp)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_6)))
        )
        Column(
            modifier = Modifier
                .background(color = colorResource(R.color.white))
                .fillMaxHeight()
                .padding(
                    start = dimensionResource(R.dimen.spacing_irregular),
                    top = 0.dp,
                    end = dimensionResource(R.dimen.spacing),
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.room.name ?: "",
                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = SpaceTypeIcon.offIcon(state.room.space)),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))
                Text(
                    text = state.room.area(),
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                )
                Text(
                    text = "・" + state.room.capacity() + "まで",
                    color = colorResource(id = R.color.gray70),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Rooms with a review count of zero show an empty row instead of a star and a
                // score.
                if (state.room.reputation_count != 0) {
                    Image(
                        painter = painterResource(id = R.drawable.star),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))
                    Text(
                        text = state.room.reputationScoreText(),
                        modifier = Modifier.alignByBaseline(),
                        fontSize = dimensionResource(R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = state.room.reputationCountText(false),
                        modifier = Modifier.alignByBaseline(),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
            }
        }
    }
}

/**
 * Opens room detail with only the room and the search source set; the three nulls leave the other
 * arguments unset.
 */
private fun showRoomDetailActivity(context: Context, room: Room) {
    RoomDetailActivity.showRoomDetail(
        context,
        room,
        null,
        null,
        null,
        FromEventProperty.SEARCH
    )
}

/**
 * 外積計算をする
 */
private fun calculateCrossProduct(l: Offset, l1: Offset, l2: Offset): Float {
    // Returns the z part of (l1 − l) × (l2 − l): positive when l2 turns counterclockwise from l1
    // around l in y-up axes, zero when the three points are collinear or repeat, negative
    // otherwise. Example: l=(0,0), l1=(1,0), l2=(1,1) gives 1*1 − 0*1 = 1. On screen, where y
    // grows downward, the same sign shows as the opposite visual turn.
    val v1 = Offset(l1.x - l.x, l1.y - l.y)
    val v2 = Offset(l2.x - l.x, l2.y - l.y)
    return v1.x * v2.y - v1.y * v2.x
}

/**
 * 凸包点列を返す。
 * list：二次元座標のリストを指定
 * [戻り値] 凸包点リスト
 */
internal fun makeConvexHullPointList(list: List<Offset>): List<Offset> {
    // Builds the hull with the monotone chain method. Points are sorted by x, then y; a lower
    // chain is built left to right and an upper chain right to left. Any point making a turn with
    // a cross product of zero or below is dropped, so collinear points are not kept. Example:
    // (0,0),(1,0),(0,1),(1,1) sort to (0,0),(0,1),(1,0),(1,1) and yield (0,0),(1,0),(1,1),(0,1).
    val sortList = list.sortedWith { l1, l2 ->
        val result = l1.x.compareTo(l2.x)
        if (result != 0) {
            result
        } else {
            l1.y.compareTo(l2.y)
        }
    }
    val resultList = ArrayList<Offset>()

    // 下部構築
    for (element in sortList) {
        // Pops the last kept point while it and the new point fail to turn positively; e.g.
        // (0,0),(0,1) then (1,0) gives −1, so (0,1) is dropped from the lower chain.
        while (resultList.size >= 2) {
            val n = resultList.size
            if (calculateCrossProduct(resultList[n - 2], resultList[n - 1], element) <= 0.0f) {
                resultList.removeAt(resultList.size - 1)
            } else {
                break
            }
        }
        resultList.add(element)
    }

    // 上部構築
    val t = resultList.size + 1
    // Starts one before the last sorted point, since that point already ends the lower chain, and
    // walks back to the first point, which closes the loop.
    for (i in sortList.size - 2 downTo 0) {
        val p = sortList[i]
        while (resultList.size >= t) {
            val n = resultList.size
            if (calculateCrossProduct(resultList[n - 2], resultList[n - 1], p) <= 0.0f) {
                resultList.removeAt(resultList.size - 1)
            } else {
                break
            }
        }
        resultList.add(p)
    }
    // The upper pass ends by re-adding the first sorted point; removing it leaves that vertex
    // listed once.
    if (resultList.isNotEmpty()) {
        resultList.removeAt(resultList.size - 1)
    }
    // With fewer than two hull points, as for empty or single-point input, the input list is
    // returned unchanged.
    return if (resultList.size < 2) list else resultList
}
