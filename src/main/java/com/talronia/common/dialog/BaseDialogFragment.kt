/*
 * Base class for injected dialogs that shows at most one dialog per tag: show returns early when
 * the manager already holds a BaseDialogFragment under that tag.
 */
package com.talronia.common.dialog

import androidx.fragment.app.FragmentManager

import dagger.android.support.DaggerDialogFragment

abstract class BaseDialogFragment : DaggerDialogFragment() {
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        if (fragment is BaseDialogFragment) {
            return
        }

        super.show(manager, tag)
    }

    companion object {
        val TAG: String = BaseDialogFragment::class.java.simpleName
    }
}
