/*
 * Declares the typed binding for the room image preview dialog layout, exposing its close button,
 * ViewPager, description text and page index text. With no bindable variables, it serves only for
 * typed view access. Static inflate and bind factories resolve to
 * R.layout.dialog_room_image_preview, and a subclass fills the four fields through the
 * constructor.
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

public abstract class DialogRoomImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.TextView textImageDescription;

  @NonNull
  public final android.widget.TextView textPageIndex;

  /**
   * Parameters follow field-name order (buttonClose, pager, textImageDescription, textPageIndex),
   * which differs from layout order, so the subclass reorders its slots to match.
   */
  protected DialogRoomImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose, androidx.viewpager.widget.ViewPager pager, android.widget.TextView textImageDescription, android.widget.TextView textPageIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.pager = pager;
    this.textImageDescription = textImageDescription;
    this.textPageIndex = textPageIndex;
  }

  @NonNull
  public static DialogRoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomImagePreviewBinding>inflateInternal(inflater, R.layout.dialog_room_image_preview, root, attachToRoot, component);
  }

  public static DialogRoomImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from the room image preview layout.
    return (DialogRoomImagePreviewBinding)bind(component, view, R.layout.dialog_room_image_preview);
  }
}
