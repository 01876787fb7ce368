/*
 * Shows a Compose form for sending an inquiry about a Room passed in through the intent, then
 * routes the user to another screen depending on how the submit ends. onCreate first subscribes to
 * the view model's LiveData streams for errors, the progress dialog, finishing and submit state.
 * It then starts the event type and capacity loads and hands over the Room, and only after that
 * sets the content. The form reads the loaded lists and the message StateFlow from the view model
 * and writes each selection and keystroke back into it. The bottom send bar calls onClickSubmit
 * only while postEnableInquiryStatus is true, and the companion start puts the Room under the same
 * string-resource key that onCreate reads it from.
 */
package com.talronia.view.compose.reservation.Inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.PhoneNumberAuthorizationActivity
import com.talronia.activity.UserContactActivity
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.observeOnChanged
import com.talronia.model.FromEventProperty
import com.talronia.model.state.InquirySubmitType
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.login.LoginActivity
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Extends the Hilt-generated base and also implements HasAndroidInjector by returning the injected
 * dispatcher, so both injection styles can reach this activity.
 */
class InquiryActivity : Hilt_InquiryActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Scoped to this activity by viewModels(), so the same instance and its loaded lists and
     * message survive a configuration change; it is internal so code elsewhere in the module can
     * reach it.
     */
    internal val inquiryViewModel: InquiryViewModel by viewModels()

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Always logs the stack trace first, then shows nothing more when isMaintenance(e) is true.
     * Any Exception goes to showErrorToast and any other Throwable goes to showToast; a null
     * message becomes an empty string rather than being skipped.
     */
    fun checkErrorReason(e: Throwable) {
        Logger.stackTrace(e)
        if (isMaintenance(e)) return
        if (e is Exception) {
            showErrorToast(e.message ?: "")
        } else {
            showToast(e.message ?: "")
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer below is registered with this activity as owner and must be in place
        // before the loads at the end of onCreate, so no emitted error or state is missed.
        inquiryViewModel.loadingStatusError.observeOnChanged(this) { checkErrorReason(it) }
        // True shows the loading dialog and false dismisses it, so the view model must emit a
        // matching false for every true or the dialog stays up.
        inquiryViewModel.progressShowStatus.observeOnChanged(this) { show ->
            val widgetHelper = widgetHelper
            if (show) {
                widgetHelper.showLoadingProgressDialog(true)
            } else {
                widgetHelper.dismissProgressDialog()
            }
        }
        inquiryViewModel.activityFinishStatus.observeOnChanged(this) { finish ->
            if (finish) {
                finish()
            }
        }
        // Routes on the submit outcome: login when signed out, phone authorization with the
        // current user, the reservation detail on success, and the contact screen when contact
        // data is missing or the request is invalid; INIT_STATE does nothing.
        inquiryViewModel.inquirySubmitState.observeOnChanged(this) { inquirySubmitState ->
            when (inquirySubmitState.inquirySubmitType) {
                InquirySubmitType.NOT_LOGIN -> {
                    startActivity(Intent(this@InquiryActivity, LoginActivity::class.java))
                }
                InquirySubmitType.NOT_PHONE_AUTH -> {
                    PhoneNumberAuthorizationActivity.start(this@InquiryActivity, App.currentUser)
                }
                InquirySubmitType.COMPLETED -> {
                    // A COMPLETED state with a null uid opens nothing, and the user stays on this
                    // form.
                    inquirySubmitState.uid?.let { uid ->
                        ReservationDetailActivity.start(
                            this@InquiryActivity,
                            uid,
                            fromEventProperty = FromEventProperty.INQUIRY
                        )
                    }
                }
                InquirySubmitType.NO_CONTACT -> {
                    startActivity(Intent(this@InquiryActivity, UserContactActivity::class.java))
                }
                InquirySubmitType.INVALID_REQUEST -> {
                    // Unlike NO_CONTACT, this opens the contact screen with the current user
                    // attached under the pm_user key.
                    val intent = Intent(this@InquiryActivity, UserContactActivity::class.java)
                    intent.putExtra(
                        App.str(com.talronia.common.R.string.pm_user),
                        App.currentUser
                    )
                    startActivity(intent)
                }
                InquirySubmitType.INIT_STATE -> {}
            }
        }
        // Both loads start before setContent, and their results arrive later through
        // loadingEventTypeStatus and loadingCapacityStatus, which the spinners below read.
        inquiryViewModel.getEventType()
        inquiryViewModel.getCapacities()
        // The activity must be started with a Room under the pm_room key, as start() does, because
        // the cast here is unchecked and the room name and image shown below come from this Room.
        inquiryViewModel.setRoom(
            intent.getSerializableExtra(getString(com.talronia.common.R.string.pm_room)) as Room
        )

        setContent {
            // observeAsState yields null until the first emission, and the send bar compares with
            // == true, so a null value counts as disabled.
            val postEnableStatus = inquiryViewModel.postEnableInquiryStatus.observeAsState()
            val loadingEventTypeState = inquiryViewModel.loadingEventTypeStatus.observeAsState()
            val loadingCapacityState = inquiryViewModel.loadingCapacityStatus.observeAsState()
            val focusManager = LocalFocusManager.current
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.white)),
                contentAlignment = Alignment.TopStart,
            ) {
                // The list fills the whole Box while the send bar overlays its bottom edge; the
                // system bar and keyboard paddings keep the inputs clear of system UI when the
                // keyboard opens.
                LazyColumn(
                    modifier = Modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .imePadding()
                        // Tapping outside the inputs closes the keyboard
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        },
                ) {
                    item {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The room image is a fixed 122dp square, with the name beside it
                            // taking the remaining row width.
                            CommonAsyncImage(
                                url = inquiryViewModel.getRoomImageUrl(),
                                modifier = Modifier
                                    .height(122.dp)
                                    .width(122.dp)
                            )
                            Box(
                                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing)),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Text(
                                    text = inquiryViewModel.getRoomName(),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                    lineHeight = 18.4.sp,
                                )
                            }
                        }
                    }
                    item { Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_small))) }
                    item {
                        // Names are mapped one to one from the loaded event types, so positions
                        // match the loaded order; a null nameText shows as an empty entry, and the
                        // list stays empty until loading finishes.
                        val eventTypeList =
                            loadingEventTypeState.value?.map { it.nameText ?: "" }.orEmpty()
                        // selectedItemIndex is passed as 0 on every recomposition, and the chosen
                        // item goes back to the view model through setEventType.
                        InquirySpinnerView(
                            title = stringResource(id = R.string.request_event_type),
                            selectList = eventTypeList,
                            selectedItemIndex = 0,
                            onItemSelected = { selectedItem ->
                                inquiryViewModel.setEventType(selectedItem)
                            }
                        )
                    }
                    item { Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_small))) }
                    item {
                        // Use types come straight from a view model call rather than from observed
                        // state, so they are read again each time this item recomposes.
                        InquirySpinnerView(
                            title = stringResource(id = R.string.request_method),
                            selectList = inquiryViewModel.getUseTypes(),
                            selectedItemIndex = 0,
                            onItemSelected = { selectedItem ->
                                inquiryViewModel.setUseType(selectedItem)
                            }
                        )
                    }
                    item { Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_small))) }
                    item {
                        // Same mapping as the event types, but the capacity model exposes its
                        // label as name_text; a null label becomes an empty entry.
                        val capacitiesList =
                            loadingCapacityState.value?.map { it.name_text ?: "" }.orEmpty()
                        InquirySpinnerView(
                            title = stringResource(id = R.string.request_capacity),
                            selectList = capacitiesList,
                            selectedItemIndex = 0,
                            onItemSelected = { selectedItem ->
                                inquiryViewModel.setCapacities(selectedItem)
                            }
                        )
                    }
                    item { Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_small))) }
                    item {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                                .padding(vertical = dimensionResource(id = R.dimen.spacing_small))
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = stringResource(id = R.string.request_content),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                    lineHeight = 18.4.sp,
                                )
                                Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_small)))
                                // Remembered so the same requester stays attached to the text
                                // field across recompositions.
                                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                                // The field is controlled: each keystroke goes to setMessage and
                                // the shown text is whatever toHostMessageState emits back, so if
                                // setMessage stops updating that flow, typing appears to do
                                // nothing.
                                val hostMessage = inquiryViewModel.toHostMessageState.collectAsState().value
                                // Height is fixed at 200dp and text is capped at 6 lines; the
                                // rounded gray border comes from the modifier, while the white
                                // border colors below make the field's own indicator line blend
                                // into the white background.
                                TextField(
                                    value = hostMessage,
                                    onValueChange = { newValue -> inquiryViewModel.setMessage(newValue) },
                                    modifier = Modifier
                                        .bringIntoViewRequester(bringIntoViewRequester)
                                        .fillMaxWidth()
                                        .height(200.dp)
                                        .border(
                                            width = 1.dp,
                                            color = colorResource(id = R.color.gray40),
                                            shape = RoundedCornerShape(
                                                topStart = dimensionResource(id = R.dimen.spacing_small),
                                                topEnd = dimensionResource(id = R.dimen.spacing_small),
                                                bottomEnd = dimensionResource(id = R.dimen.spacing_small),
                                                bottomStart = dimensionResource(id = R.dimen.spacing_small)
                                            )
                                        ),
                                    textStyle = TextStyle(fontSize = dimensionResource(id = R.dimen.text_large).value.sp),
                                    placeholder = { Text(text = "") },
                                    maxLines = 6,
                                    colors = TextFieldDefaults.outlinedTextFieldColors(
                                        cursorColor = colorResource(id = R.color.uiMain_www),
                                        focusedBorderColor = colorResource(id = R.color.white),
                                        unfocusedBorderColor = colorResource(id = R.color.white)
                                    )
                                )
                                Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing)))
                                Text(
                                    text = stringResource(id = R.string.inquiry_note_of_caution),
                                    color = colorResource(id = R.color.black),
                                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                    lineHeight = 18.4.sp,
                                )
                                // This trailing spacer gives the list extra room at the end so the
                                // caution text can scroll above the 45dp send bar that overlays
                                // the bottom.
                                Box(modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.spacing_xxxlarge)))
                            }
                        }
                    }
                }
                // Declared after the list inside the same Box, so it draws on top, pinned to the
                // bottom center.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter,) {
                    // Clicks reach onClickSubmit only while postEnableStatus is exactly true; the
                    // background is picked from the same flag, uiMain_www when enabled and
                    // uiDisabledBg otherwise, including before the first emission.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp)
                            .clickableWithRipple { }
                            .clickable(enabled = postEnableStatus.value == true) {
                                inquiryViewModel.onClickSubmit()
                            }
                            .background(
                                colorResource(
                                    id = if (postEnableStatus.value == true) R.color.uiMain_www else R.color.uiDisabledBg
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label fills the 45dp bar and is pushed down by 12dp of top padding
                        // instead of relying on the Box's center alignment.
                        Text(
                            text = stringResource(id = com.talronia.R.string.send),
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 12.dp),
                            color = colorResource(id = R.color.white),
                            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the Room under the pm_room string-resource key, which onCreate reads back with
         * getSerializableExtra and casts to Room, so both sides must resolve the same key.
         */
        fun start(from: Context, room: Room) {
            val intent = Intent(from, InquiryActivity::class.java)
            intent.putExtra(App.str(com.talronia.common.R.string.pm_room), room)
            from.startActivity(intent)
        }
    }
}
