/*
 * Creates an empty, uniquely named .jpg file in an images folder under the app cache and returns a
 * FileProvider content Uri for it.
 */
package com.talronia.helper

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ImageFileHelper {

    fun getImageUri(context: Context): Uri {
        val directory = File(context.cacheDir, "images")
        // The result of mkdirs is ignored. It returns false when the folder already exists.
        directory.mkdirs()

        val file = File.createTempFile(
            "selected_image_",
            ".jpg",
            directory
        )

        // This authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val authority = context.packageName + ".fileprovider"
        return FileProvider.getUriForFile(
            context,
            authority,
            file
        )

    }
}
