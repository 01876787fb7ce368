/*
 * Holds the content, date and point-status text views of a point-detail cell, and inflates
 * R.layout.cell_point_detail through ViewDataBinding.inflateInternal. The three-argument inflate
 * passes the default binding component on to the deprecated four-argument form.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class CellPointDetailBinding extends ViewDataBinding {
  public final TextView contentText;

  public final TextView dateText;

  public final TextView pointStatusText;

  /**
   * Only stores the view references; the subclass resolves them from the inflated layout.
   */
  protected CellPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView dateText, TextView pointStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dateText = dateText;
    this.pointStatusText = pointStatusText;
  }

  public static CellPointDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPointDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellPointDetailBinding>inflateInternal(inflater, R.layout.cell_point_detail, root, attachToRoot, component);
  }
}
