package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SignUpBroadcastReceiver; adds no members beyond AndroidInjector.
 */
public interface BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver$SignUpBroadcastReceiverSubcomponent
    extends AndroidInjector {
}
