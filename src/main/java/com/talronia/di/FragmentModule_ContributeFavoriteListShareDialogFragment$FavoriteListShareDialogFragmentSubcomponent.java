package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteListShareDialogFragment; adds no members beyond
 * AndroidInjector.
 */
public interface FragmentModule_ContributeFavoriteListShareDialogFragment$FavoriteListShareDialogFragmentSubcomponent
    extends AndroidInjector {
}
