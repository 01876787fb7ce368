/*
 * Typed access to an embedded-video layout: one ImageView exposed as videoView and one bindable
 * EmbedVideoViewModel, set through the subclass's setViewModel and read back by getViewModel,
 * which returns null before any model is set.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.EmbedVideoViewModel;

public abstract class FragmentRoomDetailEmbedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoView;

  @Bindable
  protected EmbedVideoViewModel mViewModel;

  protected FragmentRoomDetailEmbedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable EmbedVideoViewModel viewModel);

  @Nullable
  public EmbedVideoViewModel getViewModel() {
    return mViewModel;
  }
}
