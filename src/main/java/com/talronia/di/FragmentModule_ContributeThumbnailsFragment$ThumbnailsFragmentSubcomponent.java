/*
 * Types an AndroidInjector to ThumbnailsFragment so dagger.android can inject its members.
 */
package com.talronia.di;

import com.talronia.fragment.roomDetail.ThumbnailsFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeThumbnailsFragment$ThumbnailsFragmentSubcomponent
    extends AndroidInjector<ThumbnailsFragment> {
}
