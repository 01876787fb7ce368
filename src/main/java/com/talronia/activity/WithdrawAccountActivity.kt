/*
 * Hosts a withdraw-account screen: on first creation it places a WithdrawAccountFragment into the
 * container, and it reads a toolbar type from the launching intent. Every touch first hides the
 * soft keyboard when a view has focus and is then dispatched as usual. The close button ends the
 * activity.
 */
package com.talronia.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.talronia.R
import com.talronia.common.R.string
import com.talronia.config.Const
import com.talronia.databinding.ActivityWithdrawAccountBinding
import com.talronia.fragment.WithdrawAccountFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAccountActivity : Hilt_WithdrawAccountActivity() {

    private lateinit var binding: ActivityWithdrawAccountBinding

    /**
     * Built with each activity instance, but only added to the container when there is no saved
     * state.
     */
    private var withdrawAccountFragment = WithdrawAccountFragment.newInstance()

    private var toolBarType: Int? = Const.ToolbarButtonType.BACK

    /**
     * Runs before any child view sees the touch, so tapping anywhere hides the keyboard while the
     * touch still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_account)
        // Replaces the BACK default with the value from the intent; if the extra is absent, the
        // value becomes 0, not BACK.
        toolBarType = intent.getIntExtra(getString(string.pm_toolbar_type), 0)
        // Runs only on first creation; on recreation the container keeps the fragment it
        // restored.
        if (savedInstanceState == null) withdrawAccountFragment?.let {
            this.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, it)
                .commit()
        }
    }

    /**
     * Takes a View so it matches the click-handler signature; the view is ignored.
     */
    fun onClickCloseButton(view: View) {
        this.finish()
    }
}
