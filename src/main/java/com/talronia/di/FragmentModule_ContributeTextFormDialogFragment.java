/*
 * Nests an interface extending AndroidInjector for TextFormDialogFragment, whose inject method
 * fills that dialog's members.
 */
package com.talronia.di;

import com.talronia.view.dialog.TextFormDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeTextFormDialogFragment {
  public interface TextFormDialogFragmentSubcomponent extends AndroidInjector<TextFormDialogFragment> {
  }
}
