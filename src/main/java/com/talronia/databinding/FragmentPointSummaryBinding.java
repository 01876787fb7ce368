/*
 * Abstract binding for the fragment_point_summary layout. It gives typed access to its toolbar,
 * title, closeButton ImageView, a FrameLayout container, the detailInfo text and title/value
 * TextView pairs for several point figures. It also exposes bindings of included layouts for four
 * CellBaseBinding cells, the point action bar and the progress bar, and holds a bindable
 * PointSummaryStore. inflate builds the view tree from the layout and bind wraps a view already
 * built from it; both use the default binding component unless one is passed. The subclass
 * implements setStore and decides how the store reaches the views.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class FragmentPointSummaryBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as root views, so their
   * inner views and variables are reached through these fields.
   */
  @NonNull
  public final com.talronia.databinding.CellBaseBinding availablePointsCell;

  @NonNull
  public final android.widget.TextView availablePointsTitle;

  @NonNull
  public final android.widget.TextView availablePointsValue;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView detailInfo;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final com.talronia.databinding.CellBaseBinding pendingPointsCell;

  @NonNull
  public final android.widget.TextView pendingPointsTitle;

  @NonNull
  public final android.widget.TextView pendingPointsValue;

  @NonNull
  public final com.talronia.databinding.PointActionBinding pointAction;

  /**
   * Like the cell fields, this is a nested binding, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.talronia.databinding.ProgressBarBinding progressBar;

  @NonNull
  public final com.talronia.databinding.CellBaseBinding rankUpPointsCell;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.talronia.databinding.CellBaseBinding willExpiredPointsCell;

  @NonNull
  public final android.widget.TextView willExpiredPointsTitle;

  @NonNull
  public final android.widget.TextView willExpiredPointsValue;

  /**
   * Set only through setStore, and null until then, so readers of getStore must allow for null.
   */
  @Bindable
  protected com.talronia.store.PointSummaryStore mStore;

  /**
   * Every view and nested binding arrives already resolved by the subclass. Each is stored once
   * here, and all fields are final.
   */
  protected FragmentPointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talronia.databinding.CellBaseBinding availablePointsCell, android.widget.TextView availablePointsTitle, android.widget.TextView availablePointsValue, android.widget.ImageView closeButton, android.widget.FrameLayout container, android.widget.TextView detailInfo, android.widget.LinearLayout layout_2, com.talronia.databinding.CellBaseBinding pendingPointsCell, android.widget.TextView pendingPointsTitle, android.widget.TextView pendingPointsValue, com.talronia.databinding.PointActionBinding pointAction, com.talronia.databinding.ProgressBarBinding progressBar, com.talronia.databinding.CellBaseBinding rankUpPointsCell, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar, com.talronia.databinding.CellBaseBinding willExpiredPointsCell, android.widget.TextView willExpiredPointsTitle, android.widget.TextView willExpiredPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePointsCell = availablePointsCell;
    this.availablePointsTitle = availablePointsTitle;
    this.availablePointsValue = availablePointsValue;
    this.closeButton = closeButton;
    this.container = container;
    this.detailInfo = detailInfo;
    this.layout_2 = layout_2;
    this.pendingPointsCell = pendingPointsCell;
    this.pendingPointsTitle = pendingPointsTitle;
    this.pendingPointsValue = pendingPointsValue;
    this.pointAction = pointAction;
    this.progressBar = progressBar;
    this.rankUpPointsCell = rankUpPointsCell;
    this.title = title;
    this.toolbar = toolbar;
    this.willExpiredPointsCell = willExpiredPointsCell;
    this.willExpiredPointsTitle = willExpiredPointsTitle;
    this.willExpiredPointsValue = willExpiredPointsValue;
  }

  public abstract void setStore(@Nullable com.talronia.store.PointSummaryStore store);

  @Nullable
  public com.talronia.store.PointSummaryStore getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentPointSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_point_summary under root, attaching only when attachToRoot is
    // true. root may be null, in which case the view is not attached.
    return ViewDataBinding.<FragmentPointSummaryBinding>inflateInternal(inflater, R.layout.fragment_point_summary, root, attachToRoot, component);
  }

  public static FragmentPointSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a fragment_point_summary layout, since that layout id is
    // what bind is given.
    return (FragmentPointSummaryBinding)bind(component, view, R.layout.fragment_point_summary);
  }
}
