package com.talronia.viewmodel;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

/**
 * A room detail text folded to a few lines, which a tap opens and closes again. Change notification
 * for bindings is inherited from BaseObservable.
 */
public class TextRoomDetailViewModel extends BaseObservable {
  private static final int FOLDED_MAX_LINES = 3;

  private final String text;
  private TextView textView;
  private boolean textEllipsized = false;
  private boolean opened = false;

  public TextRoomDetailViewModel(String text) {
    this.text = text;
  }

  /**
   * Shows the text folded in the given view and notes, once it is laid out, whether the fold cut
   * it short.
   */
  public void addTextEllipsizedObserver(TextView textView) {
    this.textView = textView;
    textView.setText(text);
    textView.setMaxLines(FOLDED_MAX_LINES);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      Layout layout = textView.getLayout();
      if (!opened && layout != null && layout.getLineCount() > 0
          && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
        textEllipsized = true;
      }
    });
  }

  /**
   * True when the text does not fit the folded lines, whether it is folded now or opened.
   */
  public boolean isTextEllipsized() {
    return textEllipsized;
  }

  public void toggleDetailMore() {
    opened = !opened;
    if (textView != null) {
      textView.setMaxLines(opened ? Integer.MAX_VALUE : FOLDED_MAX_LINES);
    }
  }
}
