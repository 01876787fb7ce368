/*
 * Declares the owner section's handle, plus an OwnerViewModel slot. Its views are the
 * CircleImageView ownerIcon, the ownerLayout LinearLayout, the ownerName and ownerProfile text
 * views, the profileImage FrameLayout and the superHostIcon ImageView. Being abstract, it relies
 * on a subclass to pass all six views to the constructor. That subclass must also implement
 * setViewModel so the model lands in mViewModel.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.OwnerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRoomDetailOwnerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ownerIcon;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerProfile;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final ImageView superHostIcon;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected OwnerViewModel mViewModel;

  protected FragmentRoomDetailOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ownerIcon, LinearLayout ownerLayout,
      TextView ownerName, TextView ownerProfile, FrameLayout profileImage,
      ImageView superHostIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerIcon = ownerIcon;
    this.ownerLayout = ownerLayout;
    this.ownerName = ownerName;
    this.ownerProfile = ownerProfile;
    this.profileImage = profileImage;
    this.superHostIcon = superHostIcon;
  }

  public abstract void setViewModel(@Nullable OwnerViewModel viewModel);

  @Nullable
  public OwnerViewModel getViewModel() {
    return mViewModel;
  }
}
