/*
 * Goes with FragmentModule's time-picker method: it nests the AndroidInjector subcomponent typed
 * to FavoriteListBottomSheetTimePickerDialogFragment, through which that dialog's fields are
 * injected.
 */
package com.talronia.di;

import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment {
  /**
   * Injector subcomponent for FavoriteListBottomSheetTimePickerDialogFragment; adds no members
   * beyond AndroidInjector.
   */
  public interface FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent extends AndroidInjector<FavoriteListBottomSheetTimePickerDialogFragment> {
  }
}
