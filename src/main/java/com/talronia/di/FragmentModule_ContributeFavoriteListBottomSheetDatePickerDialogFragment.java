/*
 * Goes with FragmentModule's date-picker method: it nests the AndroidInjector subcomponent typed
 * to FavoriteListBottomSheetDatePickerDialogFragment, through which that dialog's fields are
 * injected.
 */
package com.talronia.di;

import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment {
  /**
   * Injector subcomponent for FavoriteListBottomSheetDatePickerDialogFragment; adds no members
   * beyond AndroidInjector.
   */
  public interface FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent extends AndroidInjector<FavoriteListBottomSheetDatePickerDialogFragment> {
  }
}
