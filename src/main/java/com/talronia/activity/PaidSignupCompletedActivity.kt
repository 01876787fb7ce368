/*
 * Shows the user's paid account status: on creation it sets the layout, fetches the current user
 * and, on success, writes a matching message into the statusText view.
 */
package com.talronia.activity

import android.os.Bundle
import android.widget.TextView
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidSignupCompletedActivity : Hilt_PaidSignupCompletedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paid_signup_completed)

        val userRequest = UserRequest(App.currentUser.username, firebaseAuth)
        userRequest.getUser(object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                widgetHelper.dismissProgressDialog()
                checkMaintenance(e)
            }

            override fun onRequestSuccess(user: User) {
                // The !! makes a layout without statusText throw once the response arrives.
                val statusText = findViewById<TextView>(R.id.statusText)!!
                // Show the message matching the paid account status; other values leave the text as is
                statusText.text = when(user.paid_account_status) {
                    1 -> getString(R.string.paid_signup_requested)
                    2 -> getString(R.string.paid_signup_available)
                    3 -> getString(R.string.paid_signup_notavailable)
                    // Statuses 4 and 99 share the rejected message; a status of 99 shows
                    // paid_signup_rejected.
                    4, 99 -> getString(R.string.paid_signup_rejected)
                    else -> return
                }
            }
        })

    }

}
