/*
 * Nests an interface extending AndroidInjector for FavoriteListDetailFragment, whose inject method
 * fills that fragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.FavoriteListDetailFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFavoriteListDetailFragment {
  public interface FavoriteListDetailFragmentSubcomponent extends AndroidInjector<FavoriteListDetailFragment> {
  }
}
