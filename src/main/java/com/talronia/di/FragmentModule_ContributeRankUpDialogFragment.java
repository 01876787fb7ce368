/*
 * Nests an interface extending AndroidInjector for RankUpDialogFragment, whose inject method fills
 * its members.
 */
package com.talronia.di;

import com.talronia.view.dialog.RankUpDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRankUpDialogFragment {
  public interface RankUpDialogFragmentSubcomponent extends AndroidInjector<RankUpDialogFragment> {
  }
}
