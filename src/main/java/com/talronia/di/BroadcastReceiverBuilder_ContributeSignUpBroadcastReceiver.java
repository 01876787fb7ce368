/*
 * Nests an interface extending AndroidInjector for SignUpBroadcastReceiver, whose inject method
 * fills that receiver's members.
 */
package com.talronia.di;

import com.talronia.receiver.SignUpBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver {
  public interface SignUpBroadcastReceiverSubcomponent extends AndroidInjector<SignUpBroadcastReceiver> {
  }
}
