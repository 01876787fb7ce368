package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteListDetailFragment; adds no members beyond AndroidInjector.
 */
public interface FragmentModule_ContributeFavoriteListDetailFragment$FavoriteListDetailFragmentSubcomponent
    extends AndroidInjector {
}
