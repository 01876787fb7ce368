package com.talronia.di;

import com.talronia.fragment.roomDetail.ReputationListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeReputationListFragment {
  /**
   * Injects members of ReputationListFragment. Each fragment type has its own interface.
   */
  public interface ReputationListFragmentSubcomponent extends AndroidInjector<ReputationListFragment> {
  }
}
