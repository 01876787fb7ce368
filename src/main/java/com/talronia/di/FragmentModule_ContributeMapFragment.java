package com.talronia.di;

import com.talronia.fragment.roomDetail.MapFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeMapFragment {
  /**
   * Injects members of MapFragment. Each fragment type has its own interface.
   */
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
  }
}
