/*
 * Defines the bound views of the room thumbnails section as public final fields: a drawing-image
 * TextView, an image ViewPager, a FrameLayout and a pager container, plus a view-model slot. The
 * subclass passes these four views in and implements setViewModel.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talronia.viewmodel.roomDetail.ThumbnailsViewModel;

public abstract class FragmentRoomDetailThumbnailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawingImage;

  @NonNull
  public final ViewPager imageCarousel;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final LinearLayout pagerContainer;

  /**
   * Stored by the subclass's setViewModel together with a dirty bit and a rebind request;
   * getViewModel just returns it.
   */
  @Bindable
  protected ThumbnailsViewModel mViewModel;

  protected FragmentRoomDetailThumbnailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawingImage, ViewPager imageCarousel,
      FrameLayout imageFrameLayout, LinearLayout pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingImage = drawingImage;
    this.imageCarousel = imageCarousel;
    this.imageFrameLayout = imageFrameLayout;
    this.pagerContainer = pagerContainer;
  }

  public abstract void setViewModel(@Nullable ThumbnailsViewModel viewModel);

  @Nullable
  public ThumbnailsViewModel getViewModel() {
    return mViewModel;
  }
}
