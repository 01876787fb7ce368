/*
 * Declares the account detail screen's binding, whose only exposed view is a MeasuredListView that
 * a subclass supplies from the layout.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talronia.view.custom.MeasuredListView;

public abstract class ActivitySettingAccountDetailBinding extends ViewDataBinding {

  @NonNull
  public final MeasuredListView listView;

  protected ActivitySettingAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeasuredListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
