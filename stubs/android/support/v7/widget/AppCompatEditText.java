// Stand-in for the support library type that material-dialogs 0.9.6.0 names; the app shows no input dialogs.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
  public AppCompatEditText(Context context) {
    super(context);
  }

  public void setSupportBackgroundTintList(ColorStateList tint) {
    setBackgroundTintList(tint);
  }
}
