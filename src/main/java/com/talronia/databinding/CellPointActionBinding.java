/*
 * Exposes the views of a point-action card together with the PointActionViewModel it displays.
 * inflate builds the binding from the cell_point_action layout, and the constructor stores the
 * nine views in final fields. A subclass implements setViewModel, while getViewModel returns
 * whatever is currently held in mViewModel.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.PointActionViewModel;

public abstract class CellPointActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView newMark;

  @NonNull
  public final ImageView next;

  @NonNull
  public final Space spaceUnderNewMark;

  @NonNull
  public final TextView title;

  @Bindable
  protected PointActionViewModel mViewModel;

  protected CellPointActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, CardView cardView, TextView description, ImageView imageView,
      TextView link, ImageView newMark, ImageView next, Space spaceUnderNewMark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cardView = cardView;
    this.description = description;
    this.imageView = imageView;
    this.link = link;
    this.newMark = newMark;
    this.next = next;
    this.spaceUnderNewMark = spaceUnderNewMark;
    this.title = title;
  }

  /**
   * Left abstract so the concrete binding for the layout decides how the model is stored and
   * applied to the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable PointActionViewModel viewModel);

  @Nullable
  public PointActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellPointActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPointActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_point_action, root, attachToRoot, component);
  }
}
