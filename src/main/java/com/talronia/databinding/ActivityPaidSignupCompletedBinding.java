/*
 * Keeps typed references to the completed paid signup screen's views, three text views and an
 * image. No data is bound, so code holding the binding sets every value.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaidSignupCompletedBinding extends ViewDataBinding {
  public final TextView description;

  public final TextView headerText;

  public final ImageView imageView6;

  public final TextView statusText;

  protected ActivityPaidSignupCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView headerText, ImageView imageView6,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.headerText = headerText;
    this.imageView6 = imageView6;
    this.statusText = statusText;
  }
}
