package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LoginBroadcastReceiver; adds no members beyond AndroidInjector.
 */
public interface BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent
    extends AndroidInjector {
}
