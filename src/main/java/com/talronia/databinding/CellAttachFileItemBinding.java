/*
 * Abstract binding for the attached-file cell. Unlike the amenity cell bindings, it exposes no
 * view fields, because its views stay private to the concrete binding. It holds the current
 * AttachFileViewModel, leaves the setter abstract, and inflates the cell_attach_file_item layout
 * through inflateInternal.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.AttachFileViewModel;

public abstract class CellAttachFileItemBinding extends ViewDataBinding {
  protected AttachFileViewModel mAttachFileViewModel;

  /**
   * Only the local field count is passed up; no views are handed to this class.
   */
  protected CellAttachFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttachFileViewModel(@Nullable AttachFileViewModel attachFileViewModel);

  @Nullable
  public AttachFileViewModel getAttachFileViewModel() {
    return mAttachFileViewModel;
  }

  @NonNull
  public static CellAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAttachFileItemBinding>inflateInternal(inflater, R.layout.cell_attach_file_item, root, attachToRoot, component);
  }
}
