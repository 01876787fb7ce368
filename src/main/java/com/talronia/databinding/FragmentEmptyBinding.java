/*
 * Abstract base for the empty-state fragment layout. It exposes the title and description
 * TextViews and a bindable EmptyViewModel reference, and its inflate helpers create the binding
 * for R.layout.fragment_empty.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.EmptyViewModel;

public abstract class FragmentEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Protected, so the subclass setter can store the view model that its executeBindings reads.
   */
  @Bindable
  protected EmptyViewModel mEmptyViewModel;

  protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDescription, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyTitle = emptyTitle;
  }

  public abstract void setEmptyViewModel(@Nullable EmptyViewModel emptyViewModel);

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }
}
