package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteListBottomSheetTimePickerDialogFragment; adds no members
 * beyond AndroidInjector.
 */
public interface FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment$FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent
    extends AndroidInjector {
}
