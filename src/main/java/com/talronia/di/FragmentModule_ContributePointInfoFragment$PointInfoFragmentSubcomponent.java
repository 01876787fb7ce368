/*
 * Declares an AndroidInjector whose inject method fills a PointInfoFragment's members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.PointInfoFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePointInfoFragment$PointInfoFragmentSubcomponent
    extends AndroidInjector<PointInfoFragment> {
}
