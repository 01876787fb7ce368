/*
 * Nests an interface that extends dagger.android's AndroidInjector without a type argument.
 */
package com.talronia.di;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver {
  public interface LoginBroadcastReceiverSubcomponent extends AndroidInjector {
  }
}
