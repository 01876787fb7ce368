package com.talronia.di;

import com.talronia.fragment.roomDetail.OtherActionListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeOtherActionListFragment {
  /**
   * Injects members of OtherActionListFragment. Each fragment type has its own interface.
   */
  public interface OtherActionListFragmentSubcomponent extends AndroidInjector<OtherActionListFragment> {
  }
}
