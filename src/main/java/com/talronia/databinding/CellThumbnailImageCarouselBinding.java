/*
 * Declares the binding for one carousel thumbnail cell: a bindable ThumbnailImageViewModel field
 * with a getter, an abstract setter for the subclass, and static inflate methods for the
 * cell_thumbnail_image_carousel layout.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.ThumbnailImageViewModel;

public abstract class CellThumbnailImageCarouselBinding extends ViewDataBinding {
  @Bindable
  protected ThumbnailImageViewModel mThumbnailImageViewModel;

  protected CellThumbnailImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setThumbnailImageViewModel(@Nullable ThumbnailImageViewModel thumbnailImageViewModel);

  @Nullable
  public ThumbnailImageViewModel getThumbnailImageViewModel() {
    return mThumbnailImageViewModel;
  }

  @NonNull
  public static CellThumbnailImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThumbnailImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for its layout parameters, attaches it only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<CellThumbnailImageCarouselBinding>inflateInternal(inflater, R.layout.cell_thumbnail_image_carousel, root, attachToRoot, component);
  }
}
