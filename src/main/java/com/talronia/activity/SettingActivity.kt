/*
 * Builds the settings screen from a data-binding layout, split into account, payment, notification
 * and withdrawal sections. Each row gets a CellBaseViewModel label and one of four shared click
 * listeners, and each listener picks the next screen by the clicked view's id. Every destination
 * except the two reached from the bank row receives App.currentUser as an extra under a key read
 * from a string resource. onCreate sets the binding and then runs each setup method, and onResume
 * runs the account setup again, which also refetches the logged-in user and replaces
 * App.currentUser. The bank row asks the server for the user first, because the user's
 * has_paid_account flag decides which signup screen opens.
 */
package com.talronia.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.config.Const.ToolbarButtonType
import com.talronia.databinding.ActivitySettingBinding
import com.talronia.store.AccountStore
import com.talronia.viewmodel.CellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Null until onCreate sets it; every setup method is wrapped in binding?.let, so calling one
     * earlier does nothing.
     */
    private var binding: ActivitySettingBinding? = null
    lateinit var accountStore: AccountStore
    private val REQUEST_SETTING_ACCOUNT = 1000
    /**
     * Holds 0, the request code for every account row except account_setting, which uses
     * REQUEST_SETTING_ACCOUNT (1000).
     */
    private var REQUEST_CODE = 0

    /**
     * Shared by the four account rows; all of them start their screen for a result, with the
     * request code chosen below.
     */
    private val onClickAccountSetting = View.OnClickListener { view ->
        var className: Class<*>? = null
        // Starts at the default and is replaced only in the account_setting branch, so the other
        // three rows use 0.
        var requestCode = REQUEST_CODE

        when (view.id) {
            R.id.account_setting -> {
                className = SettingAccountActivity::class.java
                requestCode = REQUEST_SETTING_ACCOUNT
            }
            R.id.reset_password -> {
                className = ResetPasswordActivity::class.java
            }
            R.id.contact_setting -> {
                className = UserContactActivity::class.java
            }
            R.id.rakuten_id_link_setting -> {
                className = RakutenIdLinkActivity::class.java
            }
        }

        // Both extras are added for every account row: the current user and a BACK toolbar type.
        val intent = Intent(this@SettingActivity, className)
        intent.putExtra(
            App.str(com.talronia.common.R.string.pm_user),
            App.currentUser
        )
        intent.putExtra(
            App.str(com.talronia.common.R.string.pm_toolbar_type),
            ToolbarButtonType.BACK
        )
        startActivityForResult(intent, requestCode)
    }

    /**
     * Credit opens the payments screen at once with the current user; bank opens nothing until the
     * user request answers.
     */
    private val onClickPayment: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.credit_setting -> {
                val intent = Intent(this, PaymentsSettingActivity::class.java)
                intent.putExtra(App.str(com.talronia.common.R.string.pm_user), App.currentUser)
                startActivity(intent)
            }
            R.id.bank_setting -> {
                // The destination depends on the user returned by the server, not on the
                // App.currentUser copy.
                UserRequest(App.currentUser.username, firebaseAuth).getUser(object : RequestInterface<User> {
                    override fun onRequestSuccess(user: User) {
                        // Compared with true so that a null has_paid_account is treated like false
                        // and leads to PaidSignupActivity.
                        val intent = if (user.has_paid_account == true) {
                            Intent(this@SettingActivity, PaidSignupCompletedActivity::class.java)
                        } else {
                            Intent(this@SettingActivity, PaidSignupActivity::class.java).apply {
                                putExtra("immediate", false)
                            }
                        }

                        intent.putExtra(
                            App.str(com.talronia.common.R.string.pm_toolbar_type),
                            ToolbarButtonType.BACK
                        )
                        startActivity(intent)
                    }

                    // The error goes to checkMaintenance only when this activity is a
                    // BaseActivity; otherwise it is dropped, and in either case no screen opens.
                    override fun onRequestError(e: Throwable) {
                        (this@SettingActivity as? BaseActivity)?.checkMaintenance(e)
                    }
                })
            }
        }
    }

    /**
     * Shared by the push and mail rows; each gets the current user but no toolbar type.
     */
    private val onClickNotification = View.OnClickListener { view ->
        var className: Class<*>? = null

        when (view.id) {
            R.id.push_setting -> {
                className = UserPushSettingActivity::class.java
            }
            R.id.mail_setting -> {
                className = UserMailSettingActivity::class.java
            }
        }

        val intent = Intent(this, className)
        intent.putExtra(App.str(com.talronia.common.R.string.pm_user), App.currentUser)
        startActivity(intent)
    }

    /** 退会ボタンタップ時の処理  */
    private val onClickToWithdrawButton = View.OnClickListener { view ->
        when (view.id) {
            R.id.to_withdraw_account -> {
                val intent = Intent(this@SettingActivity, WithdrawAccountActivity::class.java)
                intent.putExtra(App.str(com.talronia.common.R.string.pm_user), App.currentUser)
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing when App.isUserEmpty() is true. On success it replaces App.currentUser, and the
     * listeners read App.currentUser when they are tapped, so they pass whichever copy is current
     * at that moment.
     */
    private fun fetchLoginUser() {
        if (!App.isUserEmpty()) {
            UserRequest(App.currentUser.username, firebaseAuth)
                .getUser(object : RequestInterface<User> {
                    override fun onRequestSuccess(response: User) {
                        App.currentUser = response
                    }

                    override fun onRequestError(e: Throwable) {
                        // Only the progress dialog is dismissed; App.currentUser keeps its
                        // previous value.
                        widgetHelper.dismissProgressDialog()
                    }
                })
        }
    }

    /**
     * Both payment rows share onClickPayment, which tells them apart by view id.
     */
    private fun setUpPaymentView() {
        binding?.let { binding ->
            val paymentSettingTitle: TextView = binding.paymentSettingTitle.title
            paymentSettingTitle.text = App.str(R.string.settings_title_payment)

            binding.creditSetting.cellbaseViewModel =
                CellBaseViewModel(
                    App.str(R.string.settings_creditcard)
                )
            binding.creditSetting.root.setOnClickListener(onClickPayment)

            binding.bankSetting.cellbaseViewModel =
                CellBaseViewModel(App.str(R.string.settings_paid_signup))
            binding.bankSetting.root.setOnClickListener(onClickPayment)
        }
    }

    /**
     * Runs from both onCreate and onResume, so on first display the user is fetched twice and the
     * labels and listeners are set twice.
     */
    private fun setupAccountView() {
        binding?.let { binding ->
            fetchLoginUser()

            val title: TextView = binding.accountSettingTitle.title
            title.text = App.str(R.string.settings_account_title)

            binding.accountSetting.cellbaseViewModel =
                CellBaseViewModel(App.str(R.string.settings_account))
            binding.accountSetting.root.setOnClickListener(onClickAccountSetting)

            binding.resetPassword.cellbaseViewModel =
                CellBaseViewModel(
                    App.str(R.string.reset_password)
                )
            binding.resetPassword.root.setOnClickListener(onClickAccountSetting)

            binding.contactSetting.cellbaseViewModel =
                CellBaseViewModel(
                    App.str(R.string.settings_contact)
                )
            binding.contactSetting.root.setOnClickListener(onClickAccountSetting)

            binding.rakutenIdLinkSetting.cellbaseViewModel =
                CellBaseViewModel(
                    App.str(R.string.settings_rakuten_id_link)
                )
            binding.rakutenIdLinkSetting.root.setOnClickListener(onClickAccountSetting)
        }
    }

    private fun setupNotificationView() {
        binding?.let { binding ->
            val title: TextView = binding.notificationHeader.title
            title.text = App.str(R.string.settings_title_push)

            binding.pushSetting.cellbaseViewModel =
                CellBaseViewModel(App.str(R.string.settings_push))
            binding.pushSetting.root.setOnClickListener(onClickNotification)

            binding.mailSetting.cellbaseViewModel =
                CellBaseViewModel(App.str(R.string.settings_mail))
            binding.mailSetting.root.setOnClickListener(onClickNotification)
        }
    }

    /**
     * The withdrawal row is the only one without a section title.
     */
    private fun setupWithdrawButtonView() {
        binding?.let { binding ->

            binding.toWithdrawAccount.cellbaseViewModel =
                CellBaseViewModel(App.str(R.string.withdraw_account))
            binding.toWithdrawAccount.root.setOnClickListener(onClickToWithdrawButton)
        }
    }

    /**
     * Takes a View so it fits the click-handler signature; it ignores the view and only finishes
     * the activity.
     */
    fun onClickCloseButton(view: View) {
        finish()
    }

    /**
     * The binding has to be set before the setup calls, since each of them is skipped while
     * binding is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
        setupAccountView()
        setUpPaymentView()
        setupNotificationView()
        setupWithdrawButtonView()
    }

    /**
     * Fetches the user again each time the screen comes back to the foreground, for example after
     * returning from the account screens.
     */
    override fun onResume() {
        super.onResume()
        setupAccountView()
    }
}
