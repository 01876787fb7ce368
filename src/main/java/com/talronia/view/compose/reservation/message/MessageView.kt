/*
 * Renders the message screen of a reservation detail view from the single state flow of
 * ReservationDetailViewModel. MessageView collects that state. It optionally shows an end-inquiry
 * header and a TeleCube unlock button above a reversed, paged message list. An input control and a
 * snackbar sit over the bottom of the list. A full-screen image viewer is overlaid while an image
 * URL is set in the state. Every user action goes back to the view model (showInquiryView,
 * unlockTeleCube, loadMessages, setImageUrl), and the screen only redraws when the view model
 * emits new state.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mxalbert.zoomable.Zoomable
import com.talronia.R
import com.talronia.api.model.Message
import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.reservation.message.component.MessageInputControl
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
fun MessageView(reservationDetailViewModel: ReservationDetailViewModel) {
    // The same focus manager is shared by the scroll connection and the tap handler below, so
    // either gesture dismisses the keyboard.
    val focusManager = LocalFocusManager.current
    // Scrolling the message list drops the focus (and hides the keyboard)
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                focusManager.clearFocus()
                return super.onPreScroll(available, source)
            }
        }
    }
    // collectAsState recomposes this screen each time the view model emits a new view state.
    val reservationDetailUiState by
        reservationDetailViewModel.reservationDetailViewState.collectAsState()
    // The reservation is null unless loading succeeded. Loading and error states therefore behave
    // like "no reservation", which hides both header buttons and the closed banner.
    val reservation: Reservation? =
        if (reservationDetailUiState.reservation is Result.Success)
            (reservationDetailUiState.reservation as Result.Success).data else null
    val messageList = reservationDetailUiState.currentMessageList
    val imageViewerUrl = reservationDetailUiState.imageViewerUrl
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These header rows are laid out above the Box and take height away from it; each one
        // renders nothing when its condition is not met.
        EndInquiryButton(reservation, reservationDetailViewModel::showInquiryView)
        UnlockButton(reservation, reservationDetailViewModel)
        // The inset paddings keep the list and the input control clear of the system bars and the
        // keyboard. A tap that no child consumes clears focus.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = { focusManager.clearFocus() }
                    )
                }, contentAlignment = Alignment.TopStart
        ) {
            // With reverseLayout the first emitted item is drawn at the bottom. The closed banner
            // is therefore the bottom item, messageList index 0 sits just above it, and the load
            // indicator ends up on top. The 120.dp bottom padding leaves room for the input
            // control drawn over the list.
            LazyColumn(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.gray20))
                    .nestedScroll(nestedScrollConnection)
                    .fillMaxSize(),
                contentPadding = PaddingValues(
                    top = dimensionResource(id = R.dimen.spacing),
                    bottom = 120.dp
                ),
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing)),
            ) {
                // Shown only when the reservation says messages are already closed; a null
                // reservation counts as not closed.
                if (reservation?.isAfterMessageCloseDate == true) {
                    item { MessageClosedStatusView() }
                }
                // messageItemContent returns a composable lambda, which is called at once with
                // this LazyItemScope and the item's index. The same list is passed as both items
                // and messages.
                itemsIndexed(messageList) { index, message ->
                    messageItemContent(
                        items = messageList,
                        reservation = reservation,
                        messages = messageList,
                        reservationDetailViewModel = reservationDetailViewModel
                    )(this, index)
                }
                // Because it is emitted last, this indicator appears at the visual top of the
                // list. When the user scrolls far enough to compose it, its effect calls
                // loadMessages.
                if (reservationDetailUiState.hasNextPage) {
                    item {
                        LoadIndicator(fetchMore = { reservationDetailViewModel.loadMessages() })
                    }
                }
            }
            // Declared after the list, so it is drawn on top of the list's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(colorResource(id = R.color.white))
            ) {
                MessageInputControl(reservationDetailViewModel)
            }
            // Declared after the input control, so snackbars are drawn over it at the bottom.
            SnackbarHost(
                hostState = reservationDetailViewModel.snackBarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            )
            // A null or empty URL hides the viewer. Closing it sets the URL back to null, and the
            // next emitted state removes the viewer.
            if (!imageViewerUrl.isNullOrEmpty()) {
                ShowImageViewer(
                    imageUrl = imageViewerUrl,
                    onCancel = {
                        reservationDetailViewModel.setImageUrl(null)
                    }
                )
            }
        }
    }
    // Emitted after the Column, into whichever layout calls MessageView, and only while the flag
    // is set.
    if (reservationDetailUiState.isShownEndInquiryView) {
        EndInquiryView(reservationDetailViewModel)
    }
}

/**
 * Shows the message due date and an end-inquiry action. It renders nothing when there is no
 * reservation, no close-date string, or the close date has passed. For example, a null
 * message_will_close_at makes isNullOrEmpty true and the function returns early.
 */
@Composable
private fun EndInquiryButton(
    reservation: Reservation?,
    onClick: () -> Unit
) {
    if (reservation?.message_will_close_at.isNullOrEmpty() ||
        reservation?.isAfterMessageCloseDate == true
    ) {
        return
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
                .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left half holds the label and the raw close-date string as received. The
            // outlined button fills the remaining width of the row.
            Column(
                modifier = Modifier.fillMaxWidth(0.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.message_due_date),
                    fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp
                )
                Text(
                    text = reservation?.message_will_close_at.orEmpty(),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            OutlinedButton(
                onClick = { onClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_small)),
                border = BorderStroke(
                    1.dp,
                    colorResource(id = R.color.uiMain_www),
                ),
                content = { Text(text = stringResource(id = R.string.end_inquiry)) },
            )
        }
        Divider()
    }
}

/**
 * Rendered only for TeleCube reservations. It collects the view state itself to read the unlock
 * status, and it collects canEnterTeleCube with an initial value of false. The button therefore
 * starts disabled and grey until the flow emits true. The background colour follows the same flag
 * as enabled.
 */
@Composable
private fun UnlockButton(
    reservation: Reservation?,
    model: ReservationDetailViewModel
) {
    if (reservation?.isTeleCube == true) {
        val reservationUiState by model.reservationDetailViewState.collectAsState()
        val canEnableButton by
            model.canEnterTeleCube.collectAsState(initial = false)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val buttonColors = ButtonDefaults.textButtonColors(
                backgroundColor = if (canEnableButton) {
                    colorResource(id = R.color.uiMain_www)
                } else {
                    colorResource(id = R.color.gray40)
                }
            )
            Button(
                onClick = model::unlockTeleCube,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_large),
                        top = dimensionResource(id = R.dimen.spacing),
                        end = dimensionResource(id = R.dimen.spacing_large),
                    ),
                enabled = canEnableButton,
                colors = buttonColors,
            ) {
                // While the unlock request is loading, a white spinner replaces the label inside
                // the button.
                if (reservationUiState.unlockTeleCubeStatus is Result.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = colorResource(id = R.color.white),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = stringResource(id = R.string.tele_cube_unlock_enter),
                        modifier = Modifier.padding(
                            vertical =
                            dimensionResource(id = R.dimen.spacing_small)
                        ),
                        color = colorResource(id = R.color.white),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // A small gap, then a centred note under the button, and a divider closing the
            // section.
            Spacer(
                Modifier
                    .height(dimensionResource(id = R.dimen.spacing_xsmall))
            )
            Text(
                text = stringResource(id = R.string.tele_cube_unlock_note),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
                fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                textAlign = TextAlign.Center,
            )
            Divider()
        }
    }
}

/**
 * Shows a spinner and asks for more data. The effect key is the constant true, so fetchMore runs
 * once each time the indicator enters composition, not on every recomposition. It fires again only
 * after the item has left the list and been composed anew.
 */
@Composable
internal fun LoadIndicator(fetchMore: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        CircularProgressIndicator(
            color = colorResource(id = R.color.uiMain_www)
        )
    }
    // Runs in a coroutine scoped to this item, which is cancelled if the item leaves composition.
    LaunchedEffect(true) {
        fetchMore()
    }
}

/**
 * A white, rounded, bordered banner telling the user that messaging is closed.
 */
@Composable
private fun MessageClosedStatusView() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        // Padding is applied before the background and the border. This insets the white card from
        // the screen edges, rather than padding inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing)
                )
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.uiMain_www),
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.message_closed_status),
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.spacing_small),
                        horizontal = dimensionResource(id = R.dimen.spacing)
                    ),
                color = colorResource(id = R.color.uiMain_www),
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            )
        }
    }
}

/**
 * Overlays the whole Box with a zoomable image and a close icon. It must be declared after the
 * list and the input control to be drawn above them.
 */
@Composable
private fun ShowImageViewer(imageUrl: String, onCancel: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.gray20)),
        contentAlignment = Alignment.TopEnd
    ) {
        // Zoomable adds pinch and pan gestures around the full-size async image.
        Zoomable {
            CommonAsyncImage(
                url = imageUrl,
                modifier = Modifier.fillMaxSize()
            )
        }
        // Declared after the image, so the icon stays on top at TopEnd. Because clickable comes
        // before padding, the padded area around the icon is also tappable. The description is
        // null, so accessibility services get no label for this icon.
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = null,
            modifier = Modifier
                .clickable { onCancel() }
                .padding(dimensionResource(id = R.dimen.spacing_large))
                .width(dimensionResource(id = R.dimen.cancel_button))
                .height(dimensionResource(id = R.dimen.cancel_button))
        )
    }
}
