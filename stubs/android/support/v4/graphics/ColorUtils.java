// Stand-in for the support library's ColorUtils, which materialprogressbar 1.4.2 calls; hands on to androidx.core.
package android.support.v4.graphics;

public final class ColorUtils {
  public static int setAlphaComponent(int color, int alpha) {
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
  }
}
