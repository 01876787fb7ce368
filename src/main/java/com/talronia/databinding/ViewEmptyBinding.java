/*
 * Gives typed access to the view_empty layout, which has four bindable inputs: a visibility flag,
 * a title, a description and an image value. The subclass implements the setters and the
 * rebinding, and this class holds the fields the getters return. The static inflate and bind
 * methods are keyed to the view_empty layout and use the default binding component unless given
 * another.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass turns null into false before using it.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mDescription;

  /**
   * Primitive, so it reads 0 until setImage is called.
   */
  @Bindable
  protected int mImage;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding that the factory builds, and the cast expects
    // that binding.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
