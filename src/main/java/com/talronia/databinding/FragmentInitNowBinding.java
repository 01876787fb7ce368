/*
 * Holds non-null references to six views of this layout: a toolbar, a LinearLayout, three
 * TextViews and a Button. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and then stores each view. The subclass supplies every view already
 * cast from its mapped view array. No bindable variables are declared, so the views are the
 * binding's whole public state.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInitNowBinding extends ViewDataBinding {

  @NonNull
  public final Button allowPositionPermission;

  @NonNull
  public final TextView applicationPermission;

  @NonNull
  public final TextView isLoadingText;

  @NonNull
  public final LinearLayout locationPermission;

  @NonNull
  public final TextView systemLocationPermission;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentInitNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allowPositionPermission, TextView applicationPermission, TextView isLoadingText,
      LinearLayout locationPermission, TextView systemLocationPermission, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPositionPermission = allowPositionPermission;
    this.applicationPermission = applicationPermission;
    this.isLoadingText = isLoadingText;
    this.locationPermission = locationPermission;
    this.systemLocationPermission = systemLocationPermission;
    this.toolbar = toolbar;
  }
}
