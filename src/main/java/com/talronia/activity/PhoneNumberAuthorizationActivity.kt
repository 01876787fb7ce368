/*
 * Hosts PhoneNumberAuthorizationFragment for a User passed in through the intent and routes the
 * back key to it. start is the entry point and stores the User under the pm_user key; onCreate
 * reads it back and adds a new fragment only on first creation, otherwise picking up the restored
 * one. onKeyDown lets the fragment close its detail view before the normal back handling.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.ActivityPhoneNumberAuthorizationBinding
import com.talronia.fragment.PhoneNumberAuthorizationFragment
import dagger.hilt.android.AndroidEntryPoint
import com.talronia.common.R as CommonR

@AndroidEntryPoint
class PhoneNumberAuthorizationActivity : Hilt_PhoneNumberAuthorizationActivity() {

    companion object {
        fun start(from: Context, user: User) {
            from.startActivity(
                Intent(
                    from,
                    PhoneNumberAuthorizationActivity::class.java
                ).also {
                    it.putExtra(App.str(CommonR.string.pm_user), user)
                }
            )
        }
    }

    private var phoneNumberAuthorizationFragment: PhoneNumberAuthorizationFragment? = null

    private lateinit var binding: ActivityPhoneNumberAuthorizationBinding
    private var toolBarType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_authorization)

        // Falls back to 0 when no toolbar type extra was supplied.
        toolBarType = intent.getIntExtra(getString(CommonR.string.pm_toolbar_type), 0)

        // Without a User extra no fragment is created, and onKeyDown then always falls through to
        // the default handling.
        val user: User? = getSerializable(CommonR.string.pm_user, false) as User?
        user?.let {
            // On recreation the container keeps the fragment it restored.
            if (savedInstanceState != null) {
                // Looking up the restored fragment keeps the reference used by onKeyDown valid
                // after recreation.
                phoneNumberAuthorizationFragment = supportFragmentManager.findFragmentById(R.id.container) as PhoneNumberAuthorizationFragment
                return@let
            }
            phoneNumberAuthorizationFragment = PhoneNumberAuthorizationFragment.newInstance(it)
            supportFragmentManager.beginTransaction().replace(R.id.container, phoneNumberAuthorizationFragment!!)
                .commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        phoneNumberAuthorizationFragment?.apply {
            when {
                // Back only closes the detail view while isCheckPhoneNumberDetailView is true;
                // returning before super.onKeyDown keeps this press from also leaving the screen.
                keyCode == KeyEvent.KEYCODE_BACK && isCheckPhoneNumberDetailView -> {
                    hidePhoneNumberAuthorizationDetailView()
                    return false
                }

                else -> {
                }
            }
        }

        // Any other key, or back with the detail view closed, gets the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
