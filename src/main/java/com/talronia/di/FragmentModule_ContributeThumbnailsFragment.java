package com.talronia.di;

import com.talronia.fragment.roomDetail.ThumbnailsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeThumbnailsFragment {
  /**
   * Injects members of ThumbnailsFragment. Each fragment type has its own interface.
   */
  public interface ThumbnailsFragmentSubcomponent extends AndroidInjector<ThumbnailsFragment> {
  }
}
