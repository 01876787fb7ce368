/*
 * Nests an interface extending AndroidInjector for HomePagerFragment, whose inject method fills
 * its members.
 */
package com.talronia.di;

import com.talronia.fragment.HomePagerFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeHomePagerFragment {
  public interface HomePagerFragmentSubcomponent extends AndroidInjector<HomePagerFragment> {
  }
}
