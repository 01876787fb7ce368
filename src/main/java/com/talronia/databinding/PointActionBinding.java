/*
 * Abstract binding that exposes five views of a point action layout as public final fields, so
 * callers can reach them directly.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PointActionBinding extends ViewDataBinding {
  @NonNull
  public final View frame;

  @NonNull
  public final Space negative;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView referralIcon;

  @NonNull
  public final TextView referralText;

  /**
   * The views arrive already cast from a subclass; _localFieldCount is the number of observed
   * local fields that subclass needs.
   */
  protected PointActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frame, Space negative, ImageView next, ImageView referralIcon, TextView referralText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.negative = negative;
    this.next = next;
    this.referralIcon = referralIcon;
    this.referralText = referralText;
  }
}
