/*
 * Holds typed references to the views of the point summary screen, so callers reach them without
 * lookups. This abstract class only stores what its constructor receives. A concrete subclass
 * finds each view, casts it and passes it in, so every public field is final and assigned once.
 * Four fields are CellBaseBinding objects and one is a ProgressBarBinding. Those parts are nested
 * bindings of included layouts, each with its own views, rather than plain widgets.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPointSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CellBaseBinding availablePointsCell;

  @NonNull
  public final TextView availablePointsTitle;

  @NonNull
  public final TextView availablePointsValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView detailInfo;

  /**
   * The LinearLayout that hosts the four included cell layouts, whose bindings are the four
   * CellBaseBinding fields.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final CellBaseBinding pendingPointsCell;

  @NonNull
  public final TextView pendingPointsTitle;

  @NonNull
  public final TextView pendingPointsValue;

  /**
   * A nested binding for an included layout, not an Android ProgressBar widget, so its views are
   * reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CellBaseBinding rankUpPointsCell;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CellBaseBinding willExpiredPointsCell;

  @NonNull
  public final TextView willExpiredPointsTitle;

  @NonNull
  public final TextView willExpiredPointsValue;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 5, one per nested binding. Arguments are stored by position, so a caller that swaps two views
   * of the same type compiles but leaves fields pointing at the wrong views.
   */
  protected ActivityPointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellBaseBinding availablePointsCell, TextView availablePointsTitle,
      TextView availablePointsValue, ImageView closeButton, FrameLayout container,
      TextView detailInfo, LinearLayout layout_2, CellBaseBinding pendingPointsCell,
      TextView pendingPointsTitle, TextView pendingPointsValue, ProgressBarBinding progressBar,
      CellBaseBinding rankUpPointsCell, TextView title, Toolbar toolbar,
      CellBaseBinding willExpiredPointsCell, TextView willExpiredPointsTitle,
      TextView willExpiredPointsValue) {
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
    this.progressBar = progressBar;
    this.rankUpPointsCell = rankUpPointsCell;
    this.title = title;
    this.toolbar = toolbar;
    this.willExpiredPointsCell = willExpiredPointsCell;
    this.willExpiredPointsTitle = willExpiredPointsTitle;
    this.willExpiredPointsValue = willExpiredPointsValue;
  }
}
