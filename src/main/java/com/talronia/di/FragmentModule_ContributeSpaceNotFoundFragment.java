/*
 * Nests the AndroidInjector subcomponent that FragmentModule's matching method yields for
 * SpaceNotFoundFragment.
 */
package com.talronia.di;

import com.talronia.fragment.SpaceNotFoundFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeSpaceNotFoundFragment {
  public interface SpaceNotFoundFragmentSubcomponent extends AndroidInjector<SpaceNotFoundFragment> {
  }
}
