/*
 * Nests an interface extending AndroidInjector for LaunchScreenFragment, whose inject method fills
 * its members.
 */
package com.talronia.di;

import com.talronia.fragment.LaunchScreenFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeLaunchScreenFragment {
  public interface LaunchScreenFragmentSubcomponent extends AndroidInjector<LaunchScreenFragment> {
  }
}
