/*
 * Switches the activity window to full brightness and back to the value read when the helper was
 * constructed.
 */
package com.talronia.helper

import android.app.Activity

/**
 * 画面明度を変更するヘルパークラス
 */
class BrightnessHelper(
    private val activity: Activity,
    private val defaultBrightness: Float = activity.window.attributes.screenBrightness
) {

    /** 最大輝度にする */
    fun maxBrightness() {
        setBrightness(1f)
    }

    /** 元の輝度に戻す */
    fun resetBrightness() {
        setBrightness(defaultBrightness)
    }

    /**
     * Reassigning the attributes is what applies the edited value to the window.
     */
    private fun setBrightness(brightness: Float) {
        val buttonScreen = activity.window.attributes
        buttonScreen.screenBrightness = brightness
        activity.window.attributes = buttonScreen
    }

    companion object
}
