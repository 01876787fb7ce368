package com.talronia.fragment

import android.content.Context
import android.net.Uri
import com.talronia.R
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentSettingAccountBinding
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.viewmodel.AccountProfileImageViewModel
import javax.inject.Inject

class SettingAccountFragment : BaseFragment<FragmentSettingAccountBinding>(R.layout.fragment_setting_account) {

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    private var listener: SettingAccountListener? = null

    interface SettingAccountListener {
        fun onSaveAccountEvent(editUser: User)
        fun onUploadImageEvent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? SettingAccountListener
    }

    override fun initView() {
        val editUser = App.currentUser.copy()
        binding.nameEditText.setText(editUser.name)
        binding.emailEditText.setText(editUser.email)
        binding.profileEditText.setText(editUser.profile)
        binding.accountProfileImage.setAccountProfileImageViewModel(AccountProfileImageViewModel(editUser.profile_image ?: ""))
        binding.accountProfileImage.setOnClickProfileImage { listener?.onUploadImageEvent() }
        binding.setOnClickUpdate {
            editUser.name = binding.nameEditText.text.toString()
            editUser.email = binding.emailEditText.text.toString()
            editUser.profile = binding.profileEditText.text.toString()
            listener?.onSaveAccountEvent(editUser)
        }
    }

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
