/*
 * Typed binding for the thumbnail preview layout. It exposes the layout's ImageView and holds a
 * ThumbnailImageViewModel variable. Static factories inflate R.layout.fragment_thumbnail_preview
 * or bind to a view already inflated from it. The subclass implements setThumbnailImageViewModel.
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

public abstract class FragmentThumbnailPreviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Nullable; getThumbnailImageViewModel returns the last value stored by the subclass setter.
   */
  @Bindable
  protected com.talronia.viewmodel.ThumbnailImageViewModel mThumbnailImageViewModel;

  protected FragmentThumbnailPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setThumbnailImageViewModel(@Nullable com.talronia.viewmodel.ThumbnailImageViewModel thumbnailImageViewModel);

  @Nullable
  public com.talronia.viewmodel.ThumbnailImageViewModel getThumbnailImageViewModel() {
    return mThumbnailImageViewModel;
  }

  @NonNull
  public static FragmentThumbnailPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThumbnailPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbnailPreviewBinding>inflateInternal(inflater, R.layout.fragment_thumbnail_preview, root, attachToRoot, component);
  }

  public static FragmentThumbnailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbnailPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentThumbnailPreviewBinding)bind(component, view, R.layout.fragment_thumbnail_preview);
  }
}
