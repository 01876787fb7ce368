/*
 * Maps a boolean to VISIBLE or GONE, with a Java-callable static form.
 */
package com.talronia.ext

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
