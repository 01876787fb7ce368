/*
 * Abstract binding for the fragment_phone_number_authorization_detail layout. It keeps typed
 * references to five digit EditText fields and four TextViews taken from the inflated tree, plus
 * one bindable click listener. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which wraps a view already inflated from it. Both routes use the
 * default binding component unless one is passed. A subclass implements
 * setOnClickReAuthCodeSending, which stores the listener in mOnClickReAuthCodeSending and
 * schedules the rebind that applies it to a view.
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

public abstract class FragmentPhoneNumberAuthorizationDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edDigit1;

  @NonNull
  public final android.widget.EditText edDigit2;

  @NonNull
  public final android.widget.EditText edDigit3;

  @NonNull
  public final android.widget.EditText edDigit4;

  @NonNull
  public final android.widget.EditText edDigit5;

  @NonNull
  public final android.widget.TextView helpLinkText;

  @NonNull
  public final android.widget.TextView verificationDesc;

  @NonNull
  public final android.widget.TextView verificationTitle;

  @NonNull
  public final android.widget.TextView warningTitle;

  /**
   * Written only through the subclass setter; getOnClickReAuthCodeSending returns it as last set,
   * and null before any call.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickReAuthCodeSending;

  /**
   * The view arguments arrive already resolved from the inflated tree by the subclass. The field
   * count goes to ViewDataBinding for its bookkeeping of observed fields.
   */
  protected FragmentPhoneNumberAuthorizationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edDigit1, android.widget.EditText edDigit2, android.widget.EditText edDigit3, android.widget.EditText edDigit4, android.widget.EditText edDigit5, android.widget.TextView helpLinkText, android.widget.TextView verificationDesc, android.widget.TextView verificationTitle, android.widget.TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDigit1 = edDigit1;
    this.edDigit2 = edDigit2;
    this.edDigit3 = edDigit3;
    this.edDigit4 = edDigit4;
    this.edDigit5 = edDigit5;
    this.helpLinkText = helpLinkText;
    this.verificationDesc = verificationDesc;
    this.verificationTitle = verificationTitle;
    this.warningTitle = warningTitle;
  }

  public abstract void setOnClickReAuthCodeSending(@Nullable android.view.View.OnClickListener onClickReAuthCodeSending);

  @Nullable
  public android.view.View.OnClickListener getOnClickReAuthCodeSending() {
    return mOnClickReAuthCodeSending;
  }

  @NonNull
  public static FragmentPhoneNumberAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the route used when no custom binding component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberAuthorizationDetailBinding>inflateInternal(inflater, R.layout.fragment_phone_number_authorization_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, because its layout id is what bind is given.
   */
  public static FragmentPhoneNumberAuthorizationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberAuthorizationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberAuthorizationDetailBinding)bind(component, view, R.layout.fragment_phone_number_authorization_detail);
  }
}
