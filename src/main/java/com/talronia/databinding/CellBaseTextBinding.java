/*
 * Declares the typed binding for a title-and-description text cell: public desc and title views, a
 * bindable CellBaseViewModel field with its getter, and an abstract setter that the concrete
 * binding fills in.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellBaseViewModel;

public abstract class CellBaseTextBinding extends ViewDataBinding {
  public final TextView desc;

  public final TextView title;

  /**
   * Stays null until setCellbaseViewModel stores a model.
   */
  @Bindable
  protected CellBaseViewModel mCellbaseViewModel;

  protected CellBaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }

  public abstract void setCellbaseViewModel(CellBaseViewModel cellbaseViewModel);

  public CellBaseViewModel getCellbaseViewModel() {
    return mCellbaseViewModel;
  }
}
