/*
 * Abstract binding for the cell_section_header layout that exposes its title TextView as a public
 * field. Its static inflate methods inflate that layout and return the binding that belongs to it;
 * the three-argument form just fills in the default binding component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class CellSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title view is stored as given; the subclass passes the view mapped at index 1.
   */
  protected CellSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<CellSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_section_header, root, attachToRoot, component);
  }
}
