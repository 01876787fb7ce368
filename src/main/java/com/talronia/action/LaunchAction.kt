/*
 * LaunchToHome is the only case of this sealed Action subtype.
 */
package com.talronia.action

import com.talronia.ext.action.Action

sealed class LaunchAction : Action() {
    object LaunchToHome : LaunchAction()
}
