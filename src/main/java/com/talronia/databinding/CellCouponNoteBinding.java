/*
 * Exposes the single note TextView of R.layout.cell_coupon_note and declares no bindable variable.
 * Instances come from either inflate overload, and the note field is the only handle this class
 * gives to the view.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class CellCouponNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  /**
   * Takes the note view already located in the inflated layout; the count goes straight to the
   * base class.
   */
  protected CellCouponNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
  }

  @NonNull
  public static CellCouponNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCouponNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCouponNoteBinding>inflateInternal(inflater, R.layout.cell_coupon_note, root, attachToRoot, component);
  }
}
