/*
 * Abstract binding for the fragment_point_action layout that exposes its RecyclerView and holds a
 * bindable PointActionStore. Instances come from inflate, which builds the views from the layout,
 * or from bind, which wraps an existing view of that layout. The subclass implements setStore and
 * uses the stored value for its click handling.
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

public abstract class FragmentPointActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set only through setStore; getStore returns null until then.
   */
  @Bindable
  protected com.talronia.store.PointActionStore mStore;

  protected FragmentPointActionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStore(@Nullable com.talronia.store.PointActionStore store);

  @Nullable
  public com.talronia.store.PointActionStore getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentPointActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; the cast relies on the layout
    // mapping to this binding type.
    return ViewDataBinding.<FragmentPointActionBinding>inflateInternal(inflater, R.layout.fragment_point_action, root, attachToRoot, component);
  }

  public static FragmentPointActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointActionBinding)bind(component, view, R.layout.fragment_point_action);
  }
}
