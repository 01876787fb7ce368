/*
 * Blocks the app behind a screen that asks for an update. Its one button opens the store URL from
 * resources with an ACTION_VIEW intent, and the back key is consumed, so back does not leave this
 * screen.
 */
package com.talronia.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.application.App
import com.talronia.databinding.ActivityUpdateRequiredBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 最新のバージョンにアップデートを促す
 */
@AndroidEntryPoint
class UpdateRequiredActivity : Hilt_UpdateRequiredActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityUpdateRequiredBinding>(
                this,
                R.layout.activity_update_required
            )
        // The URL is read from a string resource each time the button is tapped, not once in
        // onCreate.
        binding.setOnClickUpdate(View.OnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(App.str(com.talronia.api.R.string.store_url))
                )
            )
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true marks the back key as handled, so the default behaviour, which would
            // finish the activity, does not run.
            KeyEvent.KEYCODE_BACK -> {
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }
}
