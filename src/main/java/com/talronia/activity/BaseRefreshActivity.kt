/*
 * Base activity that wires the view with id refresh to reloadData through widgetHelper and passes
 * loading start and stop on to it; subclasses call enableRefreshLayout only after their content
 * view is set.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talronia.R

abstract class BaseRefreshActivity : Hilt_BaseRefreshActivity() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    fun enableRefreshLayout() {
        // The cast throws if the layout has no refresh view or it is not a SwipeRefreshLayout.
        swipeRefreshLayout = findViewById<View>(R.id.refresh) as SwipeRefreshLayout
        initRefresh()
    }

    fun initRefresh() {
        widgetHelper.initRefresh(swipeRefreshLayout) {
            reloadData()}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun startLoading() {
        widgetHelper.startLoading()
    }

    fun stopLoading() {
        widgetHelper.stopLoading()
    }
}
