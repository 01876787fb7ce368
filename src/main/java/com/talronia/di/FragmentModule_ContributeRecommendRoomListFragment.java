package com.talronia.di;

import com.talronia.fragment.roomDetail.RecommendRoomListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRecommendRoomListFragment {
  /**
   * Injects members of RecommendRoomListFragment. Each fragment type has its own interface.
   */
  public interface RecommendRoomListFragmentSubcomponent extends AndroidInjector<RecommendRoomListFragment> {
  }
}
