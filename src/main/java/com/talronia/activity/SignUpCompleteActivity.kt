/*
 * Shows the sign-up completion screen and logs the Amplitude COMPLETE_SIGNUP event every time the
 * activity is created, including when it is recreated. back sets RESULT_OK before finishing, so a
 * caller that started this screen for a result sees success.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.model.AmplitudeEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 会員登録完了画面
 */
@AndroidEntryPoint
class SignUpCompleteActivity : Hilt_SignUpCompleteActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept; the layout is only inflated and set as the content
        // view.
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_signup_complete
        )
        Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_SIGNUP.value)
    }

    fun back(v: View) {
        setResult(RESULT_OK)
        finish()
    }
}
