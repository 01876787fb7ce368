/*
 * Nests an interface extending dagger.android's AndroidInjector without a type argument.
 */
package com.talronia.di;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeNotificationFragment {
  public interface NotificationFragmentSubcomponent extends AndroidInjector {
  }
}
