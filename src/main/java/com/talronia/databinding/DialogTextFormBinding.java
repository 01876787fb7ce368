/*
 * Declares the typed binding for the text form dialog layout. It holds eleven views, including two
 * TextInputEditText inputs, two length-error texts, several labels, and positive and negative
 * buttons, plus a bindable TextFormDialogViewModel. Static inflate and bind factories resolve to
 * R.layout.dialog_text_form. A subclass passes the views to the constructor and implements
 * setTextFormDialogViewModel.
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

public abstract class DialogTextFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ast;

  @NonNull
  public final android.widget.TextView descriptionTextLengthError;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView detailText2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editDescription;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.Button positiveButton;

  @NonNull
  public final android.widget.TextView subText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView titleTextLengthError;

  @Bindable
  protected com.talronia.viewmodel.TextFormDialogViewModel mTextFormDialogViewModel;

  /**
   * Arguments are taken in field-name order, so a subclass must match that order rather than
   * layout order; each argument becomes one public final field.
   */
  protected DialogTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ast, android.widget.TextView descriptionTextLengthError, android.widget.TextView detailText, android.widget.TextView detailText2, com.google.android.material.textfield.TextInputEditText editDescription, com.google.android.material.textfield.TextInputEditText editText, android.widget.Button negativeButton, android.widget.Button positiveButton, android.widget.TextView subText, android.widget.TextView titleText, android.widget.TextView titleTextLengthError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ast = ast;
    this.descriptionTextLengthError = descriptionTextLengthError;
    this.detailText = detailText;
    this.detailText2 = detailText2;
    this.editDescription = editDescription;
    this.editText = editText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subText = subText;
    this.titleText = titleText;
    this.titleTextLengthError = titleTextLengthError;
  }

  /**
   * getTextFormDialogViewModel returns only what is in mTextFormDialogViewModel, so the setter has
   * to assign that field for the getter to see the new model.
   */
  public abstract void setTextFormDialogViewModel(@Nullable com.talronia.viewmodel.TextFormDialogViewModel textFormDialogViewModel);

  @Nullable
  public com.talronia.viewmodel.TextFormDialogViewModel getTextFormDialogViewModel() {
    return mTextFormDialogViewModel;
  }

  @NonNull
  public static DialogTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextFormBinding>inflateInternal(inflater, R.layout.dialog_text_form, root, attachToRoot, component);
  }

  public static DialogTextFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_text_form layout for the cast to succeed.
    return (DialogTextFormBinding)bind(component, view, R.layout.dialog_text_form);
  }
}
