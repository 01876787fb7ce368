/*
 * Hosts a UserContactFragment in the container view and acts as its UserContactListener. The
 * fragment instance is created together with the activity and attached with a replace transaction
 * in onCreate.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivityUserContactBinding
import com.talronia.fragment.UserContactFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserContactActivity : Hilt_UserContactActivity(), UserContactFragment.UserContactListener {
    // #region Fields

    private var binding: ActivityUserContactBinding? = null

    /**
     * Read from the pm_toolbar_type extra and 0 when that extra is absent; start() never puts it,
     * so that launch path yields 0.
     */
    private var toolBarType: Int? = null

    private var userContactFragment: UserContactFragment? = UserContactFragment.newInstance()

    // #endregion Fields

    // #region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_contact)

        // toolbarの状態を取得
        toolBarType = intent.getIntExtra(getString(CommonR.string.pm_toolbar_type), 0)

        // fragmentを反映
        userContactFragment?.apply {
            // replace removes any fragment already in container, so after recreation only the
            // newly created instance remains there.
            supportFragmentManager.beginTransaction()
                .replace(com.talronia.R.id.container, this)
                .commit()
        }
    }

    /**
     * Takes a View to match the signature of a layout click handler; it only closes the screen.
     */
    fun onClickCloseButton(view: View) {
        finish()
    }

    // #endregion Life Cycle

    companion object {
        fun start(from: Context) {
            val intent = Intent(from, UserContactActivity::class.java)

            from.startActivity(intent)
        }
    }
}
