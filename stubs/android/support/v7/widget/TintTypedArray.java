// Stand-in for the support library's TintTypedArray, which materialprogressbar 1.4.2 reads its
// attributes through; a plain TypedArray here.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TintTypedArray {
  private final TypedArray array;

  private TintTypedArray(TypedArray array) {
    this.array = array;
  }

  public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
    return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
  }

  public boolean hasValue(int index) {
    return array.hasValue(index);
  }

  public boolean getBoolean(int index, boolean defValue) {
    return array.getBoolean(index, defValue);
  }

  public int getInt(int index, int defValue) {
    return array.getInt(index, defValue);
  }

  /**
   * Reads the colour straight from the array; the support TintTypedArray first resolves a resource
   * id through AppCompatResources.
   */
  public ColorStateList getColorStateList(int index) {
    return array.getColorStateList(index);
  }

  public void recycle() {
    array.recycle();
  }
}
