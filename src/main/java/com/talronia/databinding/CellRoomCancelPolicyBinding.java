/*
 * Declares the cancel-policy cell binding: public references to its five text views and spacer
 * view plus the view model. Writing the views from that view model is left to the subclass through
 * setViewModel.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.CancelPolicyViewModel;

public abstract class CellRoomCancelPolicyBinding extends ViewDataBinding {
  public final TextView cancelPercentDesc;

  public final TextView cancelServiceDesc;

  public final TextView cancelTitle;

  public final TextView checkAboutCovid19Cancel;

  public final TextView checkCancelPolicy;

  public final View marginView;

  /**
   * Assigned only through setViewModel; the subclass reads it when it binds.
   */
  protected CancelPolicyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 6, one per LiveData property.
   */
  protected CellRoomCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelPercentDesc, TextView cancelServiceDesc, TextView cancelTitle,
      TextView checkAboutCovid19Cancel, TextView checkCancelPolicy, View marginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPercentDesc = cancelPercentDesc;
    this.cancelServiceDesc = cancelServiceDesc;
    this.cancelTitle = cancelTitle;
    this.checkAboutCovid19Cancel = checkAboutCovid19Cancel;
    this.checkCancelPolicy = checkCancelPolicy;
    this.marginView = marginView;
  }

  public abstract void setViewModel(CancelPolicyViewModel viewModel);
}
