/*
 * Declares the typed binding for the cell_accessory_switch layout. It exposes the Switch named
 * check and holds the bindable view model, while a subclass supplies the setter that stores the
 * model and schedules a rebind. Callers get instances through the static inflate methods, and both
 * end in ViewDataBinding.inflateInternal with this layout id.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellAccessorySwitchViewModel;

public abstract class CellAccessorySwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch check;

  /**
   * The subclass reads this at bind time. The getter returns whatever was last set, or null before
   * any set.
   */
  @Bindable
  protected CellAccessorySwitchViewModel mCellAccessorySwitchViewModel;

  protected CellAccessorySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * Implementations must store the model and request a rebind, because writing the field alone
   * does not refresh the views.
   */
  public abstract void setCellAccessorySwitchViewModel(@Nullable CellAccessorySwitchViewModel cellAccessorySwitchViewModel);

  @Nullable
  public CellAccessorySwitchViewModel getCellAccessorySwitchViewModel() {
    return mCellAccessorySwitchViewModel;
  }

  @NonNull
  public static CellAccessorySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccessorySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the new layout is
    // added to that root.
    return ViewDataBinding.<CellAccessorySwitchBinding>inflateInternal(inflater, R.layout.cell_accessory_switch, root, attachToRoot, component);
  }
}
