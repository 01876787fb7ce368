/*
 * Shows a Google map that takes no touch input. The map view built by SupportMapFragment is placed
 * inside a FrameLayout that never dispatches touch events to it, so gestures go to the views
 * behind it and the map cannot be panned or zoomed.
 */
package com.talronia.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.SupportMapFragment

internal class MapPreviewFragment: SupportMapFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wrapper =
            MapTouchWrapper(activity as FragmentActivity)
        wrapper.addView(super.onCreateView(layoutInflater, container, savedInstanceState))
        return wrapper
    }

    /**
     * まず受け取ったイベントを処理させずに、その下のViewにそのまま投げの
     * MapTouchWrapperには何にも処理させない。
     */
    class MapTouchWrapper(context: Context) : FrameLayout(context) {
        /**
         * Returning false without calling super keeps the event from this layout and the map
         * inside it, and the parent treats the event as not consumed.
         */
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            return false
        }
    }
}
