/*
 * Nests an interface extending AndroidInjector for FavoriteListShareDialogFragment, whose inject
 * method fills that dialog's members.
 */
package com.talronia.di;

import com.talronia.view.dialog.FavoriteListShareDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeFavoriteListShareDialogFragment {
  public interface FavoriteListShareDialogFragmentSubcomponent extends AndroidInjector<FavoriteListShareDialogFragment> {
  }
}
