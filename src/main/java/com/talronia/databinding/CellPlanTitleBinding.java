/*
 * Holds the two views of a plan title cell, a name TextView and the enclosing RelativeLayout,
 * which a subclass supplies through the protected constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout plan;

  protected CellPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, RelativeLayout plan) {
    // Both views are stored as given; this class has no variables to bind and no inflate helpers
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.plan = plan;
  }
}
