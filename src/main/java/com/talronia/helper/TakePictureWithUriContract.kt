/*
 * Launches the camera to write a photo to a caller-supplied Uri and returns whether it succeeded,
 * paired with that Uri. createIntent must run first: it stores the Uri that parseResult later
 * pairs with the result code.
 */
package com.talronia.helper

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePictureWithUriContract : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    private var imageUri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): SynchronousResult<Pair<Boolean, Uri>>? {
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> {
        // Gives Uri.EMPTY if this instance never stored a Uri.
        return Pair(resultCode == RESULT_OK, imageUri ?: Uri.EMPTY)
    }
}
