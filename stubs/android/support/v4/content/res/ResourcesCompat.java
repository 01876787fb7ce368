// Stand-in for the support library's ResourcesCompat, which material-dialogs 0.9.6.0 calls; hands on to androidx.core.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
  public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
    return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
  }
}
