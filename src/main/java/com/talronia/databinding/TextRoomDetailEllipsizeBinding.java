/*
 * Gives typed access to the text_room_detail_ellipsize layout: it exposes the TextView field and a
 * bindable detail view model slot. The static inflate and bind methods use the default binding
 * component and end in ViewDataBinding's factory, keyed by this layout's id. The subclass
 * implements setDetailViewModel and the rebinding, and this class only holds the field that the
 * getter reads back.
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

public abstract class TextRoomDetailEllipsizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ellipsizedText;

  /**
   * Written by setDetailViewModel in the subclass; getDetailViewModel returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected com.talronia.viewmodel.TextRoomDetailViewModel mDetailViewModel;

  protected TextRoomDetailEllipsizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ellipsizedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellipsizedText = ellipsizedText;
  }

  public abstract void setDetailViewModel(@Nullable com.talronia.viewmodel.TextRoomDetailViewModel detailViewModel);

  @Nullable
  public com.talronia.viewmodel.TextRoomDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static TextRoomDetailEllipsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers without their own component
    // go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRoomDetailEllipsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextRoomDetailEllipsizeBinding>inflateInternal(inflater, R.layout.text_room_detail_ellipsize, root, attachToRoot, component);
  }

  public static TextRoomDetailEllipsizeBinding bind(@NonNull View view) {
    // Delegates with the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRoomDetailEllipsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding that the factory builds, and the cast expects
    // exactly that binding.
    return (TextRoomDetailEllipsizeBinding)bind(component, view, R.layout.text_room_detail_ellipsize);
  }
}
