// Stand-in for the support library type that material-dialogs 0.9.6.0 names (see RecyclerView here).
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public LinearLayoutManager(Context context) {
  }
}
