/*
 * Holds the image and two text views of the point-action explanation cell, and inflates
 * R.layout.cell_point_action_explanation through ViewDataBinding.inflateInternal. The
 * three-argument inflate passes the library's default binding component to the deprecated
 * four-argument form.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class CellPointActionExplanationBinding extends ViewDataBinding {
  public final ImageView completeImage;

  public final TextView getPointDetail;

  public final TextView getPointText;

  /**
   * Stores the view references supplied by the subclass; _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  protected CellPointActionExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeImage, TextView getPointDetail, TextView getPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeImage = completeImage;
    this.getPointDetail = getPointDetail;
    this.getPointText = getPointText;
  }

  public static CellPointActionExplanationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPointActionExplanationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellPointActionExplanationBinding>inflateInternal(inflater, R.layout.cell_point_action_explanation, root, attachToRoot, component);
  }
}
