/*
 * Renders the composer bar for a reservation chat: an attach button, a multi-line text field and a
 * round send button, all driven by flows from ReservationDetailViewModel. Attachments take one of
 * two routes, and each ends in viewModel.sendFile with the chosen uri. The camera route checks the
 * CAMERA permission first. If the permission is missing, it asks for it and only goes on to
 * capture when it is granted. The gallery route opens a document picker. The attach choices appear
 * in a bottom sheet on the host activity, and each choice runs its action before hiding that
 * sheet.
 */
package com.talronia.view.compose.reservation.message.component

import android.Manifest
import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.talronia.R
import com.talronia.ext.findActivity
import com.talronia.helper.ImageFileHelper
import com.talronia.helper.Result
import com.talronia.helper.TakePictureWithUriContract
import com.talronia.helper.WidgetHelper
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
@Composable
fun MessageInputControl(
  viewModel: ReservationDetailViewModel,
) {
  // Remembered so the same requester instance is kept across recompositions while it stays
  // attached to the TextField modifier.
  val bringInToViewRequester = remember { BringIntoViewRequester() }
  // The camera paths launch getImageUri and the capture inside this scope, which is tied to this
  // composable, so that work is cancelled if the bar leaves composition.
  val coroutineScope = rememberCoroutineScope()
  val focusManager = LocalFocusManager.current
  val context = LocalContext.current

  // No initial value is passed here, so this overload reads the flow's current value, and
  // textContent and sendMessageStatus are available from the first frame; both are read through
  // .value below.
  val textViewState = viewModel.reservationDetailViewState.collectAsState()
  // Both flags start as false until their flows emit, so the attach button, the text field and the
  // send button all begin disabled.
  val canSendMessage by viewModel.canSendMessage.collectAsState(false)
  val isCanInputMessage by viewModel.canInput.collectAsState(false)

  // The contract's result is destructured into a success flag and a uri; a failed or cancelled
  // capture sends nothing.
  val takePhotoLauncher = rememberLauncherForActivityResult(contract = TakePictureWithUriContract()) {
        (isSuccess, uri) ->
    if (isSuccess) {
      // The Context is passed along with the uri so the view model can resolve the file.
      viewModel.sendFile(context, uri)
    }
  }
  // OpenDocument yields null when the picker is dismissed without a choice, so that case returns
  // early instead of sending.
  val pickImageLauncher =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenDocument()) { uri ->
      if (uri == null) return@rememberLauncherForActivityResult
      viewModel.sendFile(context, uri)
    }

  // Only read when the camera option is tapped; its status decides between capturing straight away
  // and asking for permission first.
  val cameraPermissionState =
    rememberPermissionState(permission = Manifest.permission.CAMERA)
  // Separate launcher so that its result callback can go straight on to capture once access is
  // granted; a refusal instead shows a snackbar with the camera_permission_required text.
  val requestPermissionLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    if (isGranted) {
      // Same capture steps as the already-granted branch in the camera option, run here after the
      // user has just allowed access.
      coroutineScope.launch {
        val imageUrl = ImageFileHelper.getImageUri(context)
        takePhotoLauncher.launch(imageUrl)
      }
    } else {
      if (!isGranted) {
        WidgetHelper(context).showSnackBar(context.getString(R.string.camera_permission_required))
      }
    }
  }

  Column {
    Divider(
      color = colorResource(id = R.color.gray30),
    )
    // Row order is attach, text field, spacer, send button, trailing spacer; the field's
    // weight(1f) lets it take all the width the fixed-size items leave.
    Row(
      modifier = Modifier
        .padding(dimensionResource(id = R.dimen.spacing_small)),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Select image button
      IconButton(
        enabled = isCanInputMessage,
        onClick = {
          focusManager.clearFocus()
          showPictureSelectorModal(
            context = context,
            onClickTakeCamera = {
              if (cameraPermissionState.status.isGranted) {
                // Reached only when the permission is already held, so no dialog appears before
                // the camera opens.
                coroutineScope.launch {
                  takePhotoLauncher.launch(ImageFileHelper.getImageUri(context))
                }
              } else {
                // The outcome arrives in requestPermissionLauncher's callback, which continues to
                // capture or shows the snackbar.
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
              }
            },
            onClickPickFromGallery = {
              pickImageLauncher.launch(arrayOf("image/*", "application/pdf"))
            },
          )
        },
      ) {
        // Decorative icon, so it has a null content description; the IconButton's enabled flag
        // follows canInput.
        Image(
          painter = painterResource(id = R.drawable.ic_add_image),
          contentDescription = null,
        )
      }

      // Message input bar
      TextField(
        value = textViewState.value.textContent,
        onValueChange = {
          viewModel.setTextContent(it)
        },
        modifier = Modifier
          .bringIntoViewRequester(bringInToViewRequester)
          .weight(1f)
          .padding(vertical = 10.dp)
          .border(
            width = 1.dp,
            color = colorResource(id = R.color.gray40),
            shape = RoundedCornerShape(size = 50.dp),
          ),
        enabled = isCanInputMessage,
        textStyle = TextStyle(
          fontSize = dimensionResource(id = R.dimen.text).value.sp
        ),
        placeholder = {
          Text(
            text = if (isCanInputMessage) stringResource(R.string.message_placeholder)
              else stringResource(R.string.message_disable_placeholder),
            style = TextStyle(
              color = colorResource(id = R.color.gray40)
            )
          )
        },
        singleLine = false,
        maxLines = 5,
        shape = RoundedCornerShape(50.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
          backgroundColor = colorResource(id = R.color.gray20),
          cursorColor = colorResource(id = R.color.uiMain_www),
          focusedBorderColor = colorResource(id = R.color.white),
          unfocusedBorderColor = colorResource(id = R.color.white),
        ),
      )

      // Send button
      Spacer(modifier = Modifier.width(8.dp))
      // Sends, then clears focus, which also dismisses the keyboard. Enablement and background
      // colour both follow canSendMessage, so a disabled button turns gray40. Zero content padding
      // lets the 24dp arrow or the 20dp spinner fit inside the 32dp circle.
      OutlinedButton(
        onClick = {
          viewModel.sendMessage()
          focusManager.clearFocus()
        },
        modifier = Modifier
          .size(32.dp),
        enabled = canSendMessage,
        shape = CircleShape,
        colors = ButtonDefaults.outlinedButtonColors(
          backgroundColor =
          if (canSendMessage) colorResource(id = R.color.uiMain_www)
          else colorResource(id = R.color.gray40),
          contentColor = Color.White,
        ),
        contentPadding = PaddingValues(0.dp)
      ) {
        // While the send result is Result.Loading, the arrow is swapped for a spinner; any other
        // status shows the arrow. Whether the button can be clicked still depends only on
        // canSendMessage.
        if (textViewState.value.sendMessageStatus is Result.Loading) {
          CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = colorResource(id = R.color.uiMain_www),
            strokeWidth = 4.dp
          )
        } else {
          SendButtonIcon()
        }
      }
      // Trailing gap so the send button does not touch the row's end edge.
      Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
    }
  }
}

/**
 * White 24dp upward arrow drawn inside the send button; it is decorative, so its content
 * description is null.
 */
@Composable
private fun SendButtonIcon() {
  Icon(
    imageVector = Icons.Rounded.ArrowUpward,
    contentDescription = null,
    modifier = Modifier.size(24.dp),
    tint = Color.White
  )
}

/**
 * Not a composable itself: it finds the activity behind the context and hands this content to
 * showAsBottomSheet, which supplies hideModal. Each option calls its action first and then
 * hideModal, so a launcher is started before the sheet closes.
 */
private fun showPictureSelectorModal(
  context: Context,
  onClickTakeCamera: () -> Unit,
  onClickPickFromGallery: () -> Unit,
) {
  context.findActivity().showAsBottomSheet { hideModal ->
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White),
      contentAlignment = Alignment.TopStart,
    ) {
      Column(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
      ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // Keyed on the callback and hideModal, so the combined click lambda is only rebuilt when
        // either of them changes.
        OutlinedButton(
          onClick = remember(onClickTakeCamera, hideModal) { { onClickTakeCamera(); hideModal() } },
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing))
            .background(
              color = colorResource(id = R.color.white),
              shape = RoundedCornerShape(size = 4.dp),
            )
            .border(
              width = 1.dp,
              color = colorResource(id = R.color.uiMain_www),
              shape = RoundedCornerShape(size = 4.dp),
            ),
        ) {
          // Camera option label, written as a literal Japanese string rather than a string
          // resource.
          Text(
            text = "カメラで撮影",
            color = colorResource(id = R.color.uiMain_www),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
          )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        // Gallery option, with the same styling and the same action-then-hide order as the camera
        // button above.
        OutlinedButton(
          onClick = remember(onClickPickFromGallery, hideModal) { { onClickPickFromGallery(); hideModal() } },
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing))
            .background(
              color = colorResource(id = R.color.white),
              shape = RoundedCornerShape(size = 4.dp),
            )
            .border(
              width = 1.dp,
              color = colorResource(id = R.color.uiMain_www),
              shape = RoundedCornerShape(size = 4.dp),
            ),
        ) {
          // Gallery option label, also a literal Japanese string; the picker it leads to accepts
          // images and PDFs.
          Text(
            text = "ギャラリーから選択",
            color = colorResource(id = R.color.uiMain_www),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
          )
        }
        // Bottom gap so the last button is not flush with the sheet's lower edge.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
      }
    }
  }
}
