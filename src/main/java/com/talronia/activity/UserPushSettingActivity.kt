/*
 * Shows the user's push notification settings as a list and saves changes back to the server.
 * onCreate builds a RecyclerView in code and fetches the user through UserRequest. A successful
 * reply replaces App.currentUser and fills the adapter from the user's setting. The adapter
 * reports edits through saveNotification, which sends App.currentUser with the same UserRequest
 * and stores the user the server returns. Errors from both requests go to checkMaintenance.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.adapter.recyclerView.UserPushSettingRecyclerViewAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.ActivityUserPushSettingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * プッシュ通知設定
 */
@AndroidEntryPoint
class UserPushSettingActivity : Hilt_UserPushSettingActivity(), UserPushSettingRecyclerViewAdapter.NotificationListener {

    /**
     * The activity passes itself as the adapter's NotificationListener, so edits made in the list
     * call back into saveNotification below.
     */
    private val adapter = UserPushSettingRecyclerViewAdapter(this)
    /**
     * Set in onCreate; before that it is null, and saveNotification silently does nothing because
     * of the safe call.
     */
    private var userRequest: UserRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserPushSettingBinding>(this, R.layout.activity_user_push_setting)
        title = getString(R.string.settings_title_push)
        RecyclerView(this).apply {
            id = R.id.push_setting_recycler_view
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserPushSettingActivity.adapter
            (binding.root as ViewGroup).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        userRequest = UserRequest(App.currentUser.username, firebaseAuth)
        userRequest?.getNotification(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                App.currentUser = response
                // If the returned user has no setting, the list keeps whatever it showed before,
                // but App.currentUser has already been replaced.
                response.setting?.let {
                    adapter.setListItems(it)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun saveNotification() {
        // Sends App.currentUser as it stands, so whatever the adapter changed in that object
        // before calling back is what gets saved.
        userRequest?.saveNotificationSetting(App.currentUser, object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                App.currentUser = response
            }
        })
    }
}
