package com.talronia.di;

import com.talronia.fragment.roomDetail.RoomFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeRoomFragment {
  /**
   * Injects members of RoomFragment. Each fragment type has its own interface.
   */
  public interface RoomFragmentSubcomponent extends AndroidInjector<RoomFragment> {
  }
}
