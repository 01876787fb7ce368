/*
 * Draws the unlock-door bottom sheet for a reservation from one view state, switching between a
 * spinner, an error view with retry, and the door controls on the key list's Result status. On
 * success it shows the room name, an unlock button for the first key, and a second unlock button
 * with a warning only when a second key exists, then a warning card and a help link that opens a
 * browser tab. The composable holds no state of its own: every flag and loading status is read
 * from the passed State, and every button or dialog action is handed back through a callback. The
 * two exit-confirmation dialogs sit outside the status switch, so they show whenever their flags
 * are set, whatever the key list's status is.
 */
package com.talronia.view.compose.reservation.h1t

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.H1TReservationKey
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.CustomSnackbar
import com.talronia.view.compose.common.DialogView
import com.talronia.view.compose.common.DragHandle
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.common.SpmOutlinedButton

/**
 * Stateless entry point: the caller owns the view state and must flip its flags in the callbacks
 * for the sheet to change, since nothing here alters them.
 */
@Composable
internal fun H1TUnlockDoorBottomSheet(
    roomName: String?,
    state: State<H1TUnlockDoorViewState>,
    onRefresh: () -> Unit,
    unlockFirstDoor: () -> Unit,
    unlockSecondDoor: () -> Unit,
    onExitFirstDoor: () -> Unit,
    onCancelExitFirstDoor: () -> Unit,
    onExitSecondDoor: () -> Unit,
    onCancelExitSecondDoor: () -> Unit
) {
    // Reading state.value here subscribes this composable to the whole view state, so a change to
    // any field recomposes the entire sheet.
    val keyListLoadingStatus: Result<List<H1TReservationKey>> = state.value.keyListLoadingStatus
    // A new transition state is built each time this body runs, seeded from the current snackbar
    // flag, so visibility follows the view state rather than keeping its own value between
    // recompositions.
    val isVisible = MutableTransitionState(state.value.isVisibleSnackbar)
    val message: String? = state.value.snackbarMessage
    // The context is captured during composition because the click handler below runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val shownFirstDoorExitDialog: Boolean = state.value.isShownFirstDoorExitDialog
    val shownSecondDoorExitDialog: Boolean = state.value.isShownSecondDoorExitDialog
    val exitedDisableFirstDoor: Boolean = state.value.isExitedDisableFirstDoor
    val exitedDisableSecondDoor: Boolean = state.value.isExitedDisableSecondDoor

    // The minimum height keeps the sheet from collapsing while only the spinner or the error view
    // is shown.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = dimensionResource(id = R.dimen.bottom_sheet_min_height)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the Success branch builds the door controls and the snackbar; Loading centers a
        // spinner in the box and Error shows a retry that calls onRefresh.
        when (keyListLoadingStatus) {
            is Result.Loading -> CenterCircularProgress(modifier = Modifier.align(Alignment.Center))
            is Result.Error -> ErrorView(onRetry = onRefresh)
            is Result.Success -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The handle is centered on its own, while the rest of the column stays
                    // start-aligned.
                    DragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
                    // A null room name becomes an empty string, so the title row keeps its padding
                    // and height even without text; long names stop at two lines.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(id = R.dimen.spacing)),
                        text = roomName.orEmpty(),
                        fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2
                    )
                    // The bottom padding is applied before the height, so the gap falls outside
                    // the thin divider line.
                    Divider(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_small))
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.divider)),
                        color = colorResource(id = R.color.gray30)
                    )
                    // The first key's name is the label, with the entrance string as fallback; an
                    // empty key list or a null name both yield the fallback, and the first unlock
                    // button is still drawn.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing),
                                vertical = dimensionResource(id = R.dimen.spacing_small)
                            ),
                        text = keyListLoadingStatus.data.firstOrNull()
                            ?.keyName ?: stringResource(id = R.string.reservation_h1t_entrance),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The first door button is drawn for any successful list; when
                    // exitedDisableFirstDoor is true it is both disabled and given the disabled
                    // color, and its spinner state comes from firstDoorEnterLoadingStatus.
                    SpmOutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.spacing),
                                vertical = dimensionResource(id = R.dimen.spacing_small)
                            ),
                        buttonText = stringResource(id = R.string.reservation_h1t_unlock_door),
                        onClick = unlockFirstDoor,
                        buttonColor = if (exitedDisableFirstDoor) R.color.uiMain_www_disable else R.color.uiMain_www,
                        loadingStatus = state.value.firstDoorEnterLoadingStatus,
                        enabled = !exitedDisableFirstDoor
                    )
                    // The second door block exists only when the list has at least two keys: for a
                    // one-key list getOrNull(1) is null and its label, button and warning are all
                    // skipped, and keys past index 1 are never shown.
                    keyListLoadingStatus.data.getOrNull(1)?.let {
                        // The top padding comes before the horizontal and vertical padding, which
                        // adds extra space to separate this section from the first door's button.
                        Text(
                            modifier = Modifier
                                .padding(top = dimensionResource(id = R.dimen.spacing))
                                .fillMaxWidth()
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.spacing),
                                    vertical = dimensionResource(id = R.dimen.spacing_small)
                                ),
                            text = it.keyName ?: stringResource(id = R.string.reservation_h1t_sub_entrance),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // This mirrors the first button but reads the second door's disabled flag
                        // and loading status and calls unlockSecondDoor.
                        SpmOutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.spacing),
                                    vertical = dimensionResource(id = R.dimen.spacing_small)
                                ),
                            buttonText = stringResource(id = R.string.reservation_h1t_unlock_door),
                            onClick = unlockSecondDoor,
                            buttonColor = if (exitedDisableSecondDoor) R.color.uiMain_www_disable else R.color.uiMain_www,
                            loadingStatus = state.value.secondDoorEnterLoadingStatus,
                            enabled = !exitedDisableSecondDoor
                        )
                        // The warning title and description belong to the second door block, so
                        // they only appear when a second key is present.
                        Text(
                            modifier = Modifier
                                .padding(top = dimensionResource(id = R.dimen.spacing))
                                .fillMaxWidth()
                                .padding(
                                    horizontal = dimensionResource(id = R.dimen.spacing),
                                    vertical = dimensionResource(id = R.dimen.spacing_small)
                                ),
                            text = stringResource(id = R.string.warningTitle),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
                            text = stringResource(id = R.string.reservation_h1t_warning_description),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp
                        )
                    }
                    // Modifier order matters here: the outer padding sits outside the rounded
                    // card, then clip, background and border shape the card, and the last padding
                    // insets the text inside it.
                    Text(
                        modifier = Modifier
                            .padding(dimensionResource(id = R.dimen.spacing))
                            .clip(
                                RoundedCornerShape(
                                    dimensionResource(id = R.dimen.common_card_view_corner_radius)
                                )
                            )
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.gray20))
                            .border(
                                width = dimensionResource(id = R.dimen.spacing_xxxsmall),
                                color = colorResource(id = R.color.gray20),
                                shape = RoundedCornerShape(
                                    dimensionResource(id = R.dimen.common_card_view_corner_radius)
                                )
                            )
                            .padding(dimensionResource(id = R.dimen.spacing)),
                        text = stringResource(id = R.string.reservation_h1t_warning),
                        fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                    )
                    // The whole row is clickable, so tapping either the help text or the arrow
                    // opens the help page.
                    Row(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = R.dimen.spacing))
                            .fillMaxWidth()
                            .clickableWithRipple {
                                val builder = CustomTabsIntent.Builder()
                                val customTabsIntent = builder.build()
                                // Pinning the package makes the custom tab open in that browser
                                // instead of letting the system choose among installed browsers.
                                customTabsIntent.intent.setPackage("com.android.chrome")
                                // Combined with the no-history flag below, the tab's activity is
                                // not kept on the back stack once the user leaves it.
                                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                customTabsIntent.launchUrl(
                                    context,
                                    Uri.parse(context.getString(com.talronia.api.R.string.h1t_help_url))
                                )
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.padding(
                                end = dimensionResource(id = R.dimen.spacing_small)
                            ),
                            text = stringResource(id = R.string.reservation_h1t_unlock_help),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        )
                        // The arrow is decorative, so it has no content description, and its size
                        // reuses the small spacing dimension.
                        Image(
                            painter = painterResource(id = R.drawable.ic_icon_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_small)),
                        )
                    }
                }
                // Aligned to the bottom center of the box, the snackbar overlays the column rather
                // than taking space in it, and a null message shows as empty text.
                CustomSnackbar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    isVisible = isVisible,
                    text = message.orEmpty()
                )
            }
        }
        // The first door's dialog has a title and a description; cancel goes to
        // onCancelExitFirstDoor and the positive button to onExitFirstDoor, and it stays visible
        // until the caller clears its flag.
        if (shownFirstDoorExitDialog) {
            DialogView(
                title = stringResource(id = R.string.reservation_h1t_exit_dialog_confirm),
                text = stringResource(id = R.string.reservation_h1t_exit_dialog_description),
                cancelButtonText = stringResource(id = R.string.cancel),
                positiveButtonText = stringResource(id = R.string.reservation_h1t_exit_execute),
                onDismiss = onCancelExitFirstDoor,
                onPositiveButtonClick = onExitFirstDoor,
            )
        }
        // The second door's dialog passes the confirm string as its body text with no title or
        // description, and it routes to the second door's exit and cancel callbacks; if both flags
        // are set, both dialogs are composed.
        if (shownSecondDoorExitDialog) {
            DialogView(
                text = stringResource(id = R.string.reservation_h1t_exit_dialog_confirm),
                cancelButtonText = stringResource(id = R.string.cancel),
                positiveButtonText = stringResource(id = R.string.reservation_h1t_exit_execute),
                onDismiss = onCancelExitSecondDoor,
                onPositiveButtonClick = onExitSecondDoor,
            )
        }
    }
}
