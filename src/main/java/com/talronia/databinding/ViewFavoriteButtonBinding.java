/*
 * Gives typed access to the view_favorite_button layout, which has one bindable int image. The
 * subclass applies the image and getImage reads it back. The static inflate and bind methods use
 * the default binding component and this layout's id.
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

public abstract class ViewFavoriteButtonBinding extends ViewDataBinding {
  /**
   * Primitive, so it stays 0 until setImage runs.
   */
  @Bindable
  protected int mImage;

  protected ViewFavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @NonNull
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteButtonBinding>inflateInternal(inflater, R.layout.view_favorite_button, root, attachToRoot, component);
  }

  public static ViewFavoriteButtonBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The factory picks the binding by this layout id, and the cast expects that binding.
    return (ViewFavoriteButtonBinding)bind(component, view, R.layout.view_favorite_button);
  }
}
