/*
 * Declares the binding for the cell_form_edittext_with_title layout: an EditText and a title
 * TextView as public final fields, plus a bindable CellFormEditTextWithTitleViewModel whose setter
 * a subclass supplies. The inflate methods inflate that layout through ViewDataBinding and return
 * the typed binding, using DataBindingUtil's default component when none is passed.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellFormEditTextWithTitleViewModel;

public abstract class CellFormEdittextWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  @Bindable
  protected CellFormEditTextWithTitleViewModel mCellFormEditTextWithTitleViewModel;

  protected CellFormEdittextWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, TextView title) {
    // The views arrive already located and are stored once. The local field count tells the
    // superclass how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.title = title;
  }

  public abstract void setCellFormEditTextWithTitleViewModel(
      @Nullable CellFormEditTextWithTitleViewModel cellFormEditTextWithTitleViewModel);

  @Nullable
  public CellFormEditTextWithTitleViewModel getCellFormEditTextWithTitleViewModel() {
    // Returns null until a model has been set through the subclass setter.
    return mCellFormEditTextWithTitleViewModel;
  }

  @NonNull
  public static CellFormEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFormEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFormEdittextWithTitleBinding>inflateInternal(inflater, R.layout.cell_form_edittext_with_title, root, attachToRoot, component);
  }
}
