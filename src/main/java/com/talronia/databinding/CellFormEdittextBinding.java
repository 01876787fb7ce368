/*
 * Declares the binding for the cell_form_edittext layout: a public EditText field and a bindable
 * CellFormEditTextViewModel whose setter the subclass implements. The static inflate methods
 * inflate that layout and return the typed binding.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellFormEditTextViewModel;

public abstract class CellFormEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @Bindable
  protected CellFormEditTextViewModel mCellFormEditTextViewModel;

  protected CellFormEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setCellFormEditTextViewModel(
      @Nullable CellFormEditTextViewModel cellFormEditTextViewModel);

  @Nullable
  public CellFormEditTextViewModel getCellFormEditTextViewModel() {
    // Returns the model last stored by the subclass setter, or null before any has been set.
    return mCellFormEditTextViewModel;
  }

  @NonNull
  public static CellFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers without a custom component can
    // use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFormEdittextBinding>inflateInternal(inflater, R.layout.cell_form_edittext, root, attachToRoot, component);
  }
}
