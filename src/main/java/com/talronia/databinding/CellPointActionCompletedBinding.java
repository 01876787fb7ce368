/*
 * Holds the completed point-action cell's title, trophy image and goHome text views, and inflates
 * R.layout.cell_point_action_completed through ViewDataBinding.inflateInternal. The three-argument
 * inflate passes the library's default binding component to the deprecated four-argument form.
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

public abstract class CellPointActionCompletedBinding extends ViewDataBinding {
  public final TextView completeTitle;

  public final ImageView completeTrophy;

  public final TextView goHome;

  /**
   * Stores the view references supplied by the subclass and passes the observable slot count to
   * ViewDataBinding.
   */
  protected CellPointActionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeTitle, ImageView completeTrophy, TextView goHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTitle = completeTitle;
    this.completeTrophy = completeTrophy;
    this.goHome = goHome;
  }

  public static CellPointActionCompletedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPointActionCompletedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellPointActionCompletedBinding>inflateInternal(inflater, R.layout.cell_point_action_completed, root, attachToRoot, component);
  }
}
