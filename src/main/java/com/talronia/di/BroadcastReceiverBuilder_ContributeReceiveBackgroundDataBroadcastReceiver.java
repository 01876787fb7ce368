/*
 * Pairs BroadcastReceiverBuilder's background-data method with its AndroidInjector subcomponent,
 * typed to ReceiveBackgroundDataBroadcastReceiver so that only that receiver is injected through
 * it.
 */
package com.talronia.di;

import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilder_ContributeReceiveBackgroundDataBroadcastReceiver {
  /**
   * Injector subcomponent for ReceiveBackgroundDataBroadcastReceiver; adds no members beyond
   * AndroidInjector.
   */
  public interface ReceiveBackgroundDataBroadcastReceiverSubcomponent extends AndroidInjector<ReceiveBackgroundDataBroadcastReceiver> {
  }
}
