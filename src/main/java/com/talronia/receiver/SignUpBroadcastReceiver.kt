/*
 * When a broadcast arrives, finishes Dagger's receiver setup and then calls the home action
 * creator's loginOrSignUp with false.
 */
package com.talronia.receiver

import android.content.Context
import android.content.Intent

import com.talronia.actioncreator.HomeActionCreator

import dagger.android.DaggerBroadcastReceiver

class SignUpBroadcastReceiver(private val actionCreator: HomeActionCreator) : DaggerBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        actionCreator.loginOrSignUp(false)
    }
}
