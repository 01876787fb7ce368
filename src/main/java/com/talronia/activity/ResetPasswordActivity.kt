/*
 * Runs the password change screen. The fragment passes the old and new password to
 * onResetPasswordEvent, which sends them with UserRequest.savePassword. On success, the returned
 * User replaces App.currentUser, the progress dialog is dismissed, a snackbar is shown and a
 * three-second Rx timer closes the activity through dismissObserver. On failure, the dialog is
 * dismissed and the error goes to checkMaintenance. The timer subscription is kept so that
 * onDestroy can cancel it.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const
import com.talronia.databinding.ActivityResetPasswordBinding
import com.talronia.fragment.ResetPasswordFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.Subscription

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), ResetPasswordFragment.ResetPasswordListener {

    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Created with the activity itself; onCreate attaches this instance to the container on first
     * creation.
     */
    private var resetPasswordFragment: ResetPasswordFragment? = ResetPasswordFragment.newInstance()
    /**
     * Defaults to BACK until onCreate overwrites it from the intent extra, which falls back to 0
     * when the extra is absent.
     */
    private var toolBarType: Int? = Const.ToolbarButtonType.BACK
    /**
     * Set only after a successful save and null until then, so onDestroy skips the unsubscribe in
     * that case.
     */
    private var dismissSubscription: Subscription? = null

    fun onClickCloseButton(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        // ツールバーボタン
        toolBarType = intent.getIntExtra(getString(com.talronia.common.R.string.pm_toolbar_type), 0)

        // フラグメントを追加
        // Runs only on first creation; on recreation the container keeps the fragment it
        // restored.
        if (savedInstanceState == null) resetPasswordFragment?.let {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
        }
    }

    override fun onDestroy() {
        // Cancels a pending close timer so that finish is not called on an activity that is
        // already being destroyed.
        dismissSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onResetPasswordEvent(oldPassword: String, newPassword: String) {
        val userRequest = UserRequest(App.currentUser.username, firebaseAuth)
        var editUser: User = App.currentUser.copy()
        userRequest.savePassword(oldPassword, newPassword, object : RequestInterface<User> {
            override fun onRequestError(e: Throwable) {
                // プログレス削除
                dismissProgressDialog()
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: User) {
                App.currentUser = response
                editUser = response
                // プログレス削除
                dismissProgressDialog()

                // Observable.timer emits a single value after 3 seconds, and dismissObserver turns
                // that value into finish(); the snackbar below shows while the timer runs.
                dismissSubscription = Observable.timer(3, TimeUnit.SECONDS)
                    .subscribe(dismissObserver)

                // スナックバーを表示
                widgetHelper.showSnackBar(getString(R.string.show_toast))
            }
        })
    }

    /**
     * 画面を閉じる
     */
    private val dismissObserver = object : Observer<Any> {
        override fun onNext(o: Any) {
            // The timer emits a Long, so the cast through Number succeeds and hands off to the
            // Long overload, which ignores the value.
            onNext((o as Number).toLong())
        }

        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {

        }

        fun onNext(l: Long) {
            this@ResetPasswordActivity.finish()
        }
    }
}
