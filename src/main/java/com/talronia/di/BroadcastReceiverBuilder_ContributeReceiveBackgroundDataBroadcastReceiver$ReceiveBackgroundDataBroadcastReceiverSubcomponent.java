package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for ReceiveBackgroundDataBroadcastReceiver; adds no members beyond
 * AndroidInjector.
 */
public interface BroadcastReceiverBuilder_ContributeReceiveBackgroundDataBroadcastReceiver$ReceiveBackgroundDataBroadcastReceiverSubcomponent
    extends AndroidInjector {
}
