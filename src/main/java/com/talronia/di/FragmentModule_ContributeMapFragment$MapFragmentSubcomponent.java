/*
 * Declares an AndroidInjector that injects members into a MapFragment.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.MapFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeMapFragment$MapFragmentSubcomponent
    extends AndroidInjector<MapFragment> {
}
