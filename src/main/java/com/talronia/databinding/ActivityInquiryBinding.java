/*
 * Gives typed access to a form's button, a label and five included row bindings: a request header,
 * three spinner rows and one item row. All are set once by the protected constructor. The nested
 * bindings are full bindings themselves, so the implementing class must forward invalidation, the
 * lifecycle owner and binding passes to each of them.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInquiryBinding extends ViewDataBinding {
  public final Button inquiryButton;
  public final CellRequestHeaderBinding roomHeader;
  public final CellRequiredSpinnerBinding rowCapacity;
  public final CellRequiredSpinnerBinding rowEventType;
  public final CellRequiredItemBinding rowRemarks;
  public final CellRequiredSpinnerBinding rowUseType;
  public final TextView textView9;
  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inquiryButton, CellRequestHeaderBinding roomHeader, CellRequiredSpinnerBinding rowCapacity,
      CellRequiredSpinnerBinding rowEventType, CellRequiredItemBinding rowRemarks,
      CellRequiredSpinnerBinding rowUseType, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryButton = inquiryButton;
    this.roomHeader = roomHeader;
    this.rowCapacity = rowCapacity;
    this.rowEventType = rowEventType;
    this.rowRemarks = rowRemarks;
    this.rowUseType = rowUseType;
    this.textView9 = textView9;
  }
}
