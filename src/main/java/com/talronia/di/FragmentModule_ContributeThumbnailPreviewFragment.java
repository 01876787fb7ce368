/*
 * Declares an AndroidInjector subcomponent type for ThumbnailPreviewFragment, adding no members of
 * its own.
 */
package com.talronia.di;

import com.talronia.fragment.ThumbnailPreviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeThumbnailPreviewFragment {
  public interface ThumbnailPreviewFragmentSubcomponent extends AndroidInjector<ThumbnailPreviewFragment> {
  }
}
