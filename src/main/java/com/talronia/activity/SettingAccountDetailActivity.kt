/*
 * Lets the user edit one part of their account, either name, email or password as chosen by the
 * pm_type extra, shown through a list adapter and submitted by doneOnClick. The user arrives
 * serialized under pm_user, and onCreate sets up the user, viewType, request and adapter only when
 * that extra is present. On success the server's user becomes App.currentUser and is returned
 * under pm_user with RESULT_OK, and then the activity finishes. On error the progress dialog
 * closes, checkMaintenance receives the throwable, and the screen stays open.
 */
package com.talronia.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.adapter.arrayList.SettingAccountDetailListViewAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivitySettingAccountDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingAccountDetailActivity : Hilt_SettingAccountDetailActivity() {
    /**
     * Assigned only when the pm_user extra is present, so doneOnClick needs that extra to have
     * been supplied.
     */
    private lateinit var user: User
    private var viewType = 0
    private lateinit var userRequest: UserRequest

    /**
     * Done button.
     *
     * @param view
     */
    fun doneOnClick(view: View) {
        showLoadingProgressDialog(true)
        // Password mode sends only the old and new password fields, with null passed as an empty
        // string, while every other mode sends the whole user object that was given to the
        // adapter.
        if (viewType == SettingAccountDetail.SettingAccountDetailPassword) {
            userRequest.savePassword(user.oldPassword ?: "", user.newPassword ?: "", object : RequestInterface<User> {
                override fun onRequestSuccess(response: User) {
                    dismissProgressDialog()
                    App.currentUser = response
                    showToast(getString(R.string.show_toast))

                    val intent = Intent()
                    intent.putExtra(getString(CommonR.string.pm_user), response)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun onRequestError(e: Throwable) {
                    dismissProgressDialog()
                    checkMaintenance(e)
                }
            })
        } else {
            userRequest.saveAccount(user, object : RequestInterface<User> {
                override fun onRequestSuccess(response: User) {
                    dismissProgressDialog()
                    App.currentUser = response
                    showToast(getString(R.string.show_toast))

                    val intent = Intent()
                    intent.putExtra(getString(CommonR.string.pm_user), response)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun onRequestError(e: Throwable) {
                    dismissProgressDialog()
                    checkMaintenance(e)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySettingAccountDetailBinding = DataBindingUtil.setContentView<ActivitySettingAccountDetailBinding>(this, R.layout.activity_setting_account_detail)

        // Get the User object
		val user = getSerializable(CommonR.string.pm_user) as User?
		if (user != null) {
		    this.user = user
			val extras = intent.extras
			// A missing pm_type extra yields 0, which is the name view.
			viewType = extras?.getInt(getString(CommonR.string.pm_type)) ?: 0
			// Initialize the request
			userRequest = UserRequest(this.user.username, firebaseAuth)
			binding.listView.adapter = SettingAccountDetailListViewAdapter(viewType).apply {
			    setListItems(this@SettingAccountDetailActivity.user, viewType)
			}
		}
    }

    /**
     * These values are the type codes read from pm_type and passed to the adapter; they are plain
     * vals, not const.
     */
    object SettingAccountDetail {
        val SettingAccountDetailName = 0
        val SettingAccountDetailEmail = 1
        val SettingAccountDetailPassword = 2
    }
}
