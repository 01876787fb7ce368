/*
 * Shows the current user's name, email, profile text and image in an editable form and reports
 * taps to the host activity. On update the host gets the edited user, and a tap on the image asks
 * it for an upload; setImage and setImageUri then show the new picture, and both need onCreateView
 * to have run so that the binding exists.
 */
package com.talronia.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.FragmentSettingAccountBinding
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.viewmodel.AccountProfileImageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingAccountFragment : Hilt_SettingAccountFragment() {

    private lateinit var binding: FragmentSettingAccountBinding

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    /**
     * Null when the host does not implement SettingAccountListener; the taps then do nothing.
     */
    private var listener: SettingAccountListener? = null

    interface SettingAccountListener {
        fun onSaveAccountEvent(editUser: User)
        fun onUploadImageEvent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? SettingAccountListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingAccountBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // Edits are written into this copy rather than into App.currentUser, and the same copy is
        // sent on every update tap.
        val editUser = App.currentUser.copy()
        binding.nameEditText.setText(editUser.name)
        binding.emailEditText.setText(editUser.email)
        binding.profileEditText.setText(editUser.profile)
        // A missing image is passed on as an empty string.
        binding.accountProfileImage.setAccountProfileImageViewModel(AccountProfileImageViewModel(editUser.profile_image ?: ""))
        binding.accountProfileImage.setOnClickProfileImage { listener?.onUploadImageEvent() }
        binding.setOnClickUpdate {
            // Fields are read at tap time, so the text typed last is what gets sent.
            editUser.name = binding.nameEditText.text.toString()
            editUser.email = binding.emailEditText.text.toString()
            editUser.profile = binding.profileEditText.text.toString()
            listener?.onSaveAccountEvent(editUser)
        }
    }

    /**
     * Goes through the bound view model; when none is set, the safe call skips the change.
     */
    fun setImage(url: String) {
        binding.accountProfileImage.accountProfileImageViewModel?.image = url
    }

    fun setImageUri(uri: Uri) {
        binding.accountProfileImage.profileImage.setImageURI(uri)
    }

    companion object {
        fun newInstance() = SettingAccountFragment()
    }
}
