/*
 * Nests an interface extending AndroidInjector for FavoriteListFragment, whose inject method fills
 * its members.
 */
package com.talronia.di;

import com.talronia.fragment.FavoriteListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFavoriteListFragment {
  public interface FavoriteListFragmentSubcomponent extends AndroidInjector<FavoriteListFragment> {
  }
}
