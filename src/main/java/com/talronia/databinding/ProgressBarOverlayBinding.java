/*
 * Wraps the progress-overlay layout: inflate loads the layout and passes its root to bind, and
 * bind finds the required progress bar by id and pairs it with the root frame. If the progress bar
 * is absent, bind throws a NullPointerException that names the missing id instead of returning a
 * binding. This means progressBarOverlay is non-null on every binding that bind returns.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talronia.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProgressBarOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarOverlay;

  private ProgressBarOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarOverlay) {
    this.rootView = rootView;
    this.progressBarOverlay = progressBarOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterward. With attachToParent true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.progress_bar_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a found view returns from inside it, and break jumps to the error path
    // below.
    missingId: {
      id = R.id.progress_bar_overlay;
      ProgressBar progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new ProgressBarOverlayBinding((FrameLayout) rootView, progressBarOverlay);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
