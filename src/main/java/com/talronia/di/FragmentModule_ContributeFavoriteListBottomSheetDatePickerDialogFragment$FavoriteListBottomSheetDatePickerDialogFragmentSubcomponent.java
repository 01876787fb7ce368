package com.talronia.di;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for FavoriteListBottomSheetDatePickerDialogFragment; adds no members
 * beyond AndroidInjector.
 */
public interface FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment$FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent
    extends AndroidInjector {
}
