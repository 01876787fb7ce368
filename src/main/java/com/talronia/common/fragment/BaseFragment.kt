/*
 * Base class for data-binding fragments that inflates the layout given to the constructor.
 * onCreateView stores the binding, and onViewCreated then attaches this fragment as the lifecycle
 * owner and calls initView. Subclasses can therefore rely on binding being set inside initView.
 * openUrl opens links in a Chrome custom tab using the parent fragment's context.
 */
package com.talronia.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.talronia.common.di.StoreFactory
import com.talronia.common.util.Initializer

import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding> constructor(private val contentLayoutId: Int) : DaggerFragment(contentLayoutId), Initializer {

    lateinit var binding: T
        protected set

    @Inject
    lateinit var storeFactory: StoreFactory

    /**
     * Inflates the layout itself instead of relying on the layout id passed to DaggerFragment, so
     * that binding exists before onViewCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        initView()
    }

    fun openUrl(url: String) {
        val builder = CustomTabsIntent.Builder()

        val customTabsIntent = builder.build()
        // Setting the package targets the tab at Chrome alone, so another browser will not handle
        // the link.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        // If there is no context passed from parent fragment, it won't launch custom tab
        parentFragment?.context?.let {
            customTabsIntent.launchUrl(it, Uri.parse(url))
        }
    }
}
