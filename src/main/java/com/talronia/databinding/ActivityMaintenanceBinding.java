/*
 * Holds typed references to the three views of the maintenance layout, one image and two text
 * views, so callers reach them without id lookups. It binds no data.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  public final ImageView imageView5;

  public final TextView maintenanceDesc;

  public final TextView maintenanceTitle;

  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView maintenanceDesc, TextView maintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.maintenanceDesc = maintenanceDesc;
    this.maintenanceTitle = maintenanceTitle;
  }
}
