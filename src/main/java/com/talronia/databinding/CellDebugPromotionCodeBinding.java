/*
 * Abstract binding that holds three views of one cell layout, an image button and two text views,
 * as public final fields set once in the constructor; it declares no bindable variable.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellDebugPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView expireAt;

  @NonNull
  public final TextView hostId;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding, then
   * stores the views the subclass has already looked up.
   */
  protected CellDebugPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, TextView expireAt, TextView hostId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.expireAt = expireAt;
    this.hostId = hostId;
  }
}
