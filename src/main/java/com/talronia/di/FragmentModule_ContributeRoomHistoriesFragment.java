package com.talronia.di;

import com.talronia.fragment.roomDetail.RoomHistoriesFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRoomHistoriesFragment {
  /**
   * Injects members of RoomHistoriesFragment. Each fragment type has its own interface.
   */
  public interface RoomHistoriesFragmentSubcomponent extends AndroidInjector<RoomHistoriesFragment> {
  }
}
