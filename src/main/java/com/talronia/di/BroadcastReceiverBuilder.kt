/*
 * Registers three broadcast receivers with dagger.android. The return type of each abstract method
 * names a receiver, and Dagger generates an injector subcomponent for it. The methods are never
 * called, and the module is installed into Hilt's singleton component.
 */
package com.talronia.di

import com.talronia.receiver.LoginBroadcastReceiver
import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver
import com.talronia.receiver.SignUpBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BroadcastReceiverBuilder {
    @ContributesAndroidInjector
    abstract fun contributeLoginBroadcastReceiver(): LoginBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributeSignUpBroadcastReceiver(): SignUpBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributeReceiveBackgroundDataBroadcastReceiver(): ReceiveBackgroundDataBroadcastReceiver
}
