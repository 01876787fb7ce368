// Stand-in for the support library's ContextCompat, which material-dialogs 0.9.6.0 calls; the app
// has AndroidX only, so it hands on to androidx.core.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
  public static int getColor(Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return androidx.core.content.ContextCompat.getDrawable(context, id);
  }
}
