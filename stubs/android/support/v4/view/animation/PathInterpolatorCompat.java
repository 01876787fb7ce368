// Stand-in for the support library's PathInterpolatorCompat, which materialprogressbar 1.4.2 (inside
// material-dialogs' progress dialog) calls; hands on to androidx.core.
package android.support.v4.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class PathInterpolatorCompat {
  public static Interpolator create(Path path) {
    return androidx.core.view.animation.PathInterpolatorCompat.create(path);
  }
}
