/*
 * Backs a settings form list whose cell layout is fixed by the constructor's viewType: one
 * editable name or email field, or two titled password fields. setListItems supplies the User and
 * builds the rows as string maps keyed by localized resource strings; until it is called the count
 * is zero. Text watchers write each non-empty edit into a private field whose setter also writes
 * it onto that same User object, so the caller's User reflects the edits.
 */
package com.talronia.adapter.arrayList

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.talronia.R
import com.talronia.activity.SettingAccountDetailActivity
import com.talronia.api.model.User
import com.talronia.application.App.Companion.str
import com.talronia.common.R.string
import com.talronia.databinding.CellFormEdittextBinding
import com.talronia.databinding.CellFormEdittextWithTitleBinding
import com.talronia.viewmodel.CellFormEditTextViewModel
import com.talronia.viewmodel.CellFormEditTextWithTitleViewModel

class SettingAccountDetailListViewAdapter(val viewType: Int) : BaseAdapter() {

    /**
     * Each row map holds a pm_desc value plus either pm_hint (name/email) or pm_title (password).
     */
    private var listItems: ArrayList<HashMap<String, String>> = ArrayList<HashMap<String, String>>()

    private var user = User()
    /**
     * Because user is the reference passed to setListItems, the setter mutates the caller's
     * object.
     */
    private var editUserName = ""
        set(value) { field = value; user.name = value }
    private var editUserEmail = ""
        set(value) { field = value; user.email = value }
    private var editUserOldPassword = ""
        set(value) { field = value; user.oldPassword = value }
    private var editUserNewPassword = ""
        set(value) { field = value; user.newPassword = value }

    override fun getCount(): Int = listItems.size

    override fun getItem(position: Int): HashMap<String, String> = listItems[position]

    override fun getItemId(position: Int): Long = 0

    /**
     * Ignores convertView and inflates a fresh binding, with a new TextWatcher, on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The layout comes from viewType, while the rows come from setListItems' settingType; the
        // password cell reads pm_title, which only the password list sets.
        return if(viewType == SettingAccountDetailActivity.SettingAccountDetail.SettingAccountDetailPassword){
            val binding = CellFormEdittextWithTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            setUpDetailPassword(binding, position)
        }else{
            val binding = CellFormEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            setUpDetail(binding, position)
        }
    }

    /**
     * Returns one row. The hint is always the username label, and the value is user.name for the
     * Name type and user.email for any other type, with null becoming "".
     */
    private fun initUserAccountArrayList(user: User, type: Int): ArrayList<HashMap<String, String>> {
        val result = ArrayList<HashMap<String, String>>()
        val nameMap = HashMap<String, String>()
        nameMap[str(string.pm_hint)] = str(R.string.account_profile_username)
        nameMap[str(string.pm_desc)] = if (type == SettingAccountDetailActivity.SettingAccountDetail.SettingAccountDetailName) {
            user.name ?: ""
        } else {
            user.email ?: ""
        }
        result.add(nameMap)
        return result
    }

    /**
     * Returns two rows, old password then new password, both starting with empty text.
     */
    private fun initUserAccountPasswordArrayList(): ArrayList<HashMap<String, String>> {
        val result = ArrayList<HashMap<String, String>>()
        val nameMap = HashMap<String, String>()
        nameMap[str(string.pm_title)] = str(R.string.account_old_password)
        nameMap[str(string.pm_desc)] = ""
        result.add(nameMap)

        val emailMap = HashMap<String, String>()
        emailMap[str(string.pm_title)] = str(R.string.account_new_password)
        emailMap[str(string.pm_desc)] = ""
        result.add(emailMap)

        return result
    }

    private fun setUpDetail(binding: CellFormEdittextBinding, position: Int): View {
        binding.cellFormEditTextViewModel = CellFormEditTextViewModel(listItems[position][str(string.pm_desc)].toString())

        if(viewType == SettingAccountDetailActivity.SettingAccountDetail.SettingAccountDetailEmail)
            // Only the Email type gets the email keyboard variant; the Name type keeps the
            // layout's input type.
            binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // Empty text is skipped, so clearing a field leaves its last non-empty value in
                // both the field and user.
                if(s.isNotEmpty()){
                    if(viewType == SettingAccountDetailActivity.SettingAccountDetail.SettingAccountDetailName) {
                        editUserName = s.toString()
                    }else{
                        editUserEmail = s.toString()
                    }
                }
            }

        })
        return binding.root
    }

    private fun setUpDetailPassword(binding: CellFormEdittextWithTitleBinding, position: Int): View {
        binding.cellFormEditTextWithTitleViewModel = CellFormEditTextWithTitleViewModel(
            listItems[position][str(string.pm_title)].toString(),
            listItems[position][str(string.pm_desc)].toString())

        binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                if(s.isNotEmpty()){
                    // Picks the target by comparing the shown title with the old-password label;
                    // any other title counts as the new password.
                    if(binding.title.text == str(R.string.account_old_password)) {
                        editUserOldPassword = s.toString()
                    }else{
                        editUserNewPassword = s.toString()
                    }
                }
            }

        })
        return binding.root
    }

    /**
     * Swaps the user and rebuilds the rows without calling notifyDataSetChanged, so an attached
     * list needs that call to redraw.
     */
    fun setListItems(user: User, settingType: Int) {
        this.user = user
        listItems = when (settingType) {
            SettingAccountDetailActivity.SettingAccountDetail.SettingAccountDetailPassword -> {
                initUserAccountPasswordArrayList()
            }
            else -> {
                initUserAccountArrayList(
                    user,
                    settingType
                )
            }
        }
    }
}
