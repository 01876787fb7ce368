/*
 * Holds the typed views of a captioned image card: one ImageView and two TextViews for text and
 * title. The constructor sets them once and exposes them as final public fields; no bindable
 * variables are declared.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellCaptionedImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected CellCaptionedImageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }
}
