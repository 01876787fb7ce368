/*
 * Declares an AndroidInjector that dagger.android uses for RoomHistoriesFragment member injection.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.RoomHistoriesFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeRoomHistoriesFragment$RoomHistoriesFragmentSubcomponent
    extends AndroidInjector<RoomHistoriesFragment> {
}
