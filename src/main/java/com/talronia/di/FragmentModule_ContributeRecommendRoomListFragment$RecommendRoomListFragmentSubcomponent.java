/*
 * Declares the AndroidInjector that dagger.android applies to inject members into a
 * RecommendRoomListFragment.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.RecommendRoomListFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeRecommendRoomListFragment$RecommendRoomListFragmentSubcomponent
    extends AndroidInjector<RecommendRoomListFragment> {
}
