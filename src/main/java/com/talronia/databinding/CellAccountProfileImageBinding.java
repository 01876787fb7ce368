/*
 * Declares the typed binding for an account profile image cell. It exposes an ImageView and a
 * CircleImageView and holds two bindable values: the profile image model and a click listener.
 * Subclasses implement both setters, and the getters return the last stored value, which is null
 * until set.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.talronia.viewmodel.AccountProfileImageViewModel;

public abstract class CellAccountProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected AccountProfileImageViewModel mAccountProfileImageViewModel;

  /**
   * Kept apart from the model so each can be set on its own. The setter accepts null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickProfileImage;

  protected CellAccountProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.profileImage = profileImage;
  }

  public abstract void setAccountProfileImageViewModel(@Nullable AccountProfileImageViewModel accountProfileImageViewModel);

  @Nullable
  public AccountProfileImageViewModel getAccountProfileImageViewModel() {
    return mAccountProfileImageViewModel;
  }

  public abstract void setOnClickProfileImage(@Nullable android.view.View.OnClickListener onClickProfileImage);

  @Nullable
  public android.view.View.OnClickListener getOnClickProfileImage() {
    return mOnClickProfileImage;
  }
}
