/*
 * Declares the AndroidInjector used to inject members into a RoomFragment.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.RoomFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeRoomFragment$RoomFragmentSubcomponent
    extends AndroidInjector<RoomFragment> {
}
