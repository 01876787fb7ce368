/*
 * Declares the reputation cell's five star image views and its ReputationItemViewModel variable; a
 * subclass supplies the setter that binds the model to the stars. The three-argument inflate
 * passes DataBindingUtil's default component to the deprecated form, which inflates
 * R.layout.cell_reputation_item through ViewDataBinding.inflateInternal.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.ReputationItemViewModel;

public abstract class CellReputationItemBinding extends ViewDataBinding {
  /**
   * Kept for the getter; it holds whatever the subclass's setter stored and is null before that.
   */
  protected ReputationItemViewModel mReputationItemViewModel;

  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  public final ImageView star4;

  public final ImageView star5;

  /**
   * The stars are passed in from star1 to star5 and stored in that order.
   */
  protected CellReputationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  /**
   * Implemented by the concrete binding, which decides how the model drives the five stars.
   */
  public abstract void setReputationItemViewModel(ReputationItemViewModel reputationItemViewModel);

  public ReputationItemViewModel getReputationItemViewModel() {
    return mReputationItemViewModel;
  }

  public static CellReputationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Callers that use no custom component get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReputationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellReputationItemBinding>inflateInternal(inflater, R.layout.cell_reputation_item, root, attachToRoot, component);
  }
}
