/*
 * Hosts the account settings screen by placing a SettingAccountFragment in the container and
 * acting as its listener, so the fragment's save and image-upload events become UserRequest calls.
 * Each successful response replaces both App.currentUser and editUser, and is put in the result
 * intent under the pm_user key with RESULT_OK so the caller can read the updated user. The request
 * object is built in onCreate from the current username. After a successful save, a three-second
 * Rx timer finishes the activity, and onDestroy releases that timer's subscription.
 */
package com.talronia.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.User
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.config.Const
import com.talronia.databinding.ActivitySettingAccountBinding
import com.talronia.fragment.SettingAccountFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Observable
import rx.Observer
import rx.Subscription

@AndroidEntryPoint
class SettingAccountActivity : Hilt_SettingAccountActivity() , SettingAccountFragment.SettingAccountListener {
    // Binding
    private var binding: ActivitySettingAccountBinding? = null
    // Request
    private var userRequest: UserRequest? = null
    // Fragment
    var settingAccountFragment = SettingAccountFragment.newInstance()
    // Copy of the current user being edited
    var editUser = App.currentUser.copy()

    // Use the back navigation by default
    private var toolBarType = Const.ToolbarButtonType.BACK
    /**
     * Holds the close timer started after a successful save, kept so onDestroy can unsubscribe it.
     */
    private var dismissSubscription: Subscription? = null

    /**
     * Click on close button
     *
     * @param view
     */
    fun onClickCloseButton(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate binding
        binding = DataBindingUtil.setContentView<ActivitySettingAccountBinding>(this, R.layout.activity_setting_account)

        // Get intent bundle
        toolBarType = intent.getIntExtra(getString(CommonR.string.pm_toolbar_type), 0)

        // Initialize the request
        userRequest = UserRequest(App.currentUser.username, firebaseAuth)

        // Load SettingAccountFragment
        // On recreation the container keeps the fragment it restored, and the callbacks below reach
        // that one.
        if (savedInstanceState != null) settingAccountFragment = supportFragmentManager.findFragmentById(R.id.container) as SettingAccountFragment
        else settingAccountFragment?.also{
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
        }
    }

    override fun onDestroy() {
        // Unsubscribing stops a still-pending timer, so dismissObserver never calls finish on a
        // destroyed activity.
        dismissSubscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * Save account.
     * SettingAccountFragment listener callback.
     *
     * @param editUser
     */
    override fun onSaveAccountEvent(editUser: User) {
        // Both callbacks below dismiss this dialog.
        showLoadingProgressDialog(true)
        // Execute the save account request
        userRequest?.saveAccount(editUser, object : RequestInterface<User> {
            override fun onRequestSuccess(response: User) {
                // The saved server copy becomes both the global user and the editing copy, so
                // later edits start from what was stored.
                App.currentUser = response
                this@SettingAccountActivity.editUser = response
                val intent = Intent()
                intent.putExtra(App.str(CommonR.string.pm_user), response)
                this@SettingAccountActivity.setResult(RESULT_OK, intent)
                dismissProgressDialog()
                // The screen closes three seconds after success through dismissObserver, which
                // leaves the snackbar shown next visible for that time.
                dismissSubscription = Observable.timer(
                        3L, TimeUnit.SECONDS)
                        .subscribe(this@SettingAccountActivity.dismissObserver)
                widgetHelper.showSnackBar(getString(R.string.show_toast))
            }

            override fun onRequestError(e: Throwable) {
                dismissProgressDialog()
                // No result is set on failure, so any result set earlier in this session stays in
                // place.
                checkMaintenance(e)
            }
        })
    }

    /**
     * Upload image.
     * SettingAccountFragment listener callback.
     *
     */
    override fun onUploadImageEvent() {
        // Every path through this listener that is shown here, whether upload success, upload
        // error or cancelUpload, dismisses the progress dialog opened in onPictureFetched.
        fetchPicture(object : BaseActivity.OnPictureUploadListener {

            override fun executeUpload(body: MultipartBody.Part, description: RequestBody) {
                userRequest?.patchUserImage(body, description, object : RequestInterface<User> {
                    override fun onRequestSuccess(response: User) {
                        dismissProgressDialog()
                        App.currentUser = response
                        editUser = response
                        // A null profile_image is passed on as an empty string.
                        settingAccountFragment?.setImage(response.profile_image ?: "")
                        widgetHelper.showSnackBar(getString(R.string.success_send_photo))

                        val intent = Intent()
                        intent.putExtra(App.str(CommonR.string.pm_user), response)
                        this@SettingAccountActivity.setResult(RESULT_OK, intent)
                    }

                    override fun onRequestError(e: Throwable) {
                        dismissProgressDialog()
                        showToast(e.message ?: "")
                        // RESULT_CANCELED replaces any RESULT_OK set earlier in this session,
                        // including one set by a save.
                        setResult(RESULT_CANCELED)
                        // The preview is reverted to editUser's image, which still holds the last
                        // user the server returned.
                        settingAccountFragment?.setImage(editUser.profile_image ?: "")

                        checkMaintenance(e)
                    }
                })
            }

            override fun onPictureFetched(pictureUri: Uri): Int {
                showLoadingProgressDialog(true)
                settingAccountFragment?.setImageUri(pictureUri)

                // The picked image is previewed right away, before the upload finishes, and the
                // error and cancel paths revert it.
                return BaseActivity.OnPictureUploadListener.AUTO_UPLOAD
            }

            override fun cancelUpload() {
                dismissProgressDialog()
                setResult(RESULT_CANCELED)
                settingAccountFragment?.setImage(editUser.profile_image ?: "")

                widgetHelper.showSnackBar(getString(R.string.failed_send_photo))
            }

            override fun getFormPropertyName(): String {
                return BaseActivity.OnPictureUploadListener.FORM_PROPERTY_NAME_PROFILE
            }
        })
    }

    /**
     * Closes the activity when the timer fires.
     */
    private val dismissObserver = object : Observer<Long> {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
        }

        // Observable.timer emits a single value, so finish runs once per successful save.
        override fun onNext(aLong: Long) {
            finish()
        }
    }
}
