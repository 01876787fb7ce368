/*
 * Declares the typed binding for the time picker dialog layout, exposing four NumberPicker fields
 * for the start and end hour and minute. It has no bindable variables, so it only gives typed
 * access to views. Static inflate and bind factories resolve to
 * R.layout.dialog_fragment_time_picker, and a subclass passes the pickers into the constructor.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class DialogFragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker endedHourPicker;

  @NonNull
  public final android.widget.NumberPicker endedMinPicker;

  @NonNull
  public final android.widget.NumberPicker startedHourPicker;

  @NonNull
  public final android.widget.NumberPicker startedMinPicker;

  /**
   * Parameters come in field-name order, not layout order, so a subclass has to pass the ended
   * pickers first and the started pickers last for each to land in the right field.
   */
  protected DialogFragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker endedHourPicker, android.widget.NumberPicker endedMinPicker, android.widget.NumberPicker startedHourPicker, android.widget.NumberPicker startedMinPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endedHourPicker = endedHourPicker;
    this.endedMinPicker = endedMinPicker;
    this.startedHourPicker = startedHourPicker;
    this.startedMinPicker = startedMinPicker;
  }

  @NonNull
  public static DialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTimePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_time_picker, root, attachToRoot, component);
  }

  public static DialogFragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentTimePickerBinding)bind(component, view, R.layout.dialog_fragment_time_picker);
  }
}
