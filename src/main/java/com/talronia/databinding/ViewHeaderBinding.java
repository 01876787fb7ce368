/*
 * Gives typed access to the view_header layout. It exposes the share ImageView and the Toolbar as
 * public fields and holds a bindable FavoriteListStore that drives the header. The subclass
 * implements setStore and the bindings. The static inflate and bind methods use the default
 * component and this layout's id.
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

public abstract class ViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView share;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setStore is called; the subclass reads icons, the title and the click targets from
   * it.
   */
  @Bindable
  protected com.talronia.store.FavoriteListStore mStore;

  /**
   * The subclass passes share and toolbar from its mapped view array, at indices 3 and 4.
   */
  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView share, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
    this.toolbar = toolbar;
  }

  public abstract void setStore(@Nullable com.talronia.store.FavoriteListStore store);

  @Nullable
  public com.talronia.store.FavoriteListStore getStore() {
    return mStore;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the factory builds, and the cast expects that binding.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
