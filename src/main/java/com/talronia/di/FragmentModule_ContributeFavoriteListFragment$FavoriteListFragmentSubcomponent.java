package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteListFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeFavoriteListFragment$FavoriteListFragmentSubcomponent extends AndroidInjector {
}
