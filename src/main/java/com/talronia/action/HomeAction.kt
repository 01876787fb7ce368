/*
 * Actions the home screen can emit, as a closed set of Action subtypes whose data classes carry
 * the values a handler needs.
 */
package com.talronia.action

import com.talronia.api.model.User
import com.talronia.ext.action.Action
import com.talronia.model.BottomNavigationTabType

sealed class HomeAction : Action() {

    /**
     * Abstract, so every subclass must supply isLoggedIn, and one match on LoginStatus covers them
     * all.
     */
    abstract class LoginStatus : HomeAction() {
        abstract val isLoggedIn: Boolean
    }

    data class Reload(
        val user: User
    ) : HomeAction()

    data class TabSelected(
        val bottomNavigationTabType: BottomNavigationTabType
    ) : HomeAction()

    data class LoginOrSignUp(
        val isLogin: Boolean
    ) : HomeAction()

    data class MenuIconSelected(
        val bottomNavigationTabType: BottomNavigationTabType
    ) : HomeAction()
}
