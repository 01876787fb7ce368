package com.talronia.di;

import com.talronia.fragment.roomDetail.PointInfoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributePointInfoFragment {
  /**
   * Injects members of PointInfoFragment. Each fragment type has its own interface.
   */
  public interface PointInfoFragmentSubcomponent extends AndroidInjector<PointInfoFragment> {
  }
}
