/*
 * Collects an old and a new password in two text fields and passes them to the hosting activity
 * when the update control is clicked. Each field's watcher copies its text into a private copy of
 * the current user and re-evaluates whether the reset button is enabled. onCreateView must store
 * the binding before the watchers are attached, because every helper works through the nullable
 * binding and does nothing while it is null. The listener is set only in onAttach, so a click
 * under any other host is dropped.
 */
package com.talronia.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronia.activity.BaseActivity
import com.talronia.activity.ResetPasswordActivity
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    interface ResetPasswordListener {
        fun onResetPasswordEvent(oldPassword: String, newPassword: String)
    }

    private var binding: FragmentResetPasswordBinding? = null
    private var baseActivity: BaseActivity? = null
    private var listener: ResetPasswordListener? = null

    /**
     * Taken once when the fragment is constructed, so the watchers' edits go to this copy rather
     * than to App.currentUser itself.
     */
    private var editUser: User = App.currentUser.copy()

    private fun manageButtonState() = binding?.let { binding ->
        val oldPw = binding.oldPasswordEditText.text.toString()
        val newPw = binding.newPasswordEditText.text.toString()
        // Both fields must be non-empty: for example, old "abc" with an empty new field leaves the
        // button disabled.
        binding.resetPasswordBtn.isEnabled = oldPw.isNotEmpty() && newPw.isNotEmpty()

    }

    private fun setNewPasswordEditText() = binding?.let { binding ->
        binding.newPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                editUser.newPassword = editable.toString()
                manageButtonState()
            }

            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    private fun setOldPasswordEditText() = binding?.let { binding ->
        binding.oldPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                editUser.oldPassword = editable.toString()
                manageButtonState()
            }

            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    private fun updateAccount() = binding?.let { binding ->
        val oldPw = binding.oldPasswordEditText.text.toString()
        val newPw = binding.newPasswordEditText.text.toString()
        // Reads the fields directly rather than editUser, and sends nothing when onAttach set no
        // listener.
        listener?.onResetPasswordEvent(oldPw, newPw)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
        // This checks the fragment's activity, not the context, and the cast assumes
        // ResetPasswordActivity implements ResetPasswordListener; if it does not, the cast throws.
        if (activity is ResetPasswordActivity) {
            listener = activity as ResetPasswordListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        with(FragmentResetPasswordBinding.inflate(inflater, container, false)) {
            binding = this
            // Binds the layout's click variable to updateAccount.
            setOnClickUpdate { updateAccount() }

            setOldPasswordEditText()
            setNewPasswordEditText()

            root
        }

    companion object {
        fun newInstance() = ResetPasswordFragment()
    }
}
