/*
 * Declares the binding for a room event-type usage graph cell. It holds the layout's
 * MPAndroidChart horizontal bar chart and a view model field, and its constructor passes the
 * binding arguments up and stores the chart.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.talronia.viewmodel.CellRoomEventTypeUsedGraphViewModel;

public abstract class CellRoomEventTypeUsedGraphBinding extends ViewDataBinding {
  public final HorizontalBarChart horizontalBarChart;

  protected CellRoomEventTypeUsedGraphViewModel mRoomEventTypeUsedGraphViewModel;

  protected CellRoomEventTypeUsedGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart horizontalBarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChart = horizontalBarChart;
  }
}
