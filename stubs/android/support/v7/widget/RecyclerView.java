// Stand-in for the support library's RecyclerView types that material-dialogs 0.9.6.0 names; the app
// shows no list dialogs, so only the types and the members it calls stand here, without a list.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
  private Adapter adapter;
  private LayoutManager layoutManager;

  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Lays out nothing in this stub, unlike RecyclerView, which places its children through its
   * layout manager.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
  }

  /**
   * Only stores the adapter; the support RecyclerView would also create and bind item views.
   */
  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void addOnScrollListener(OnScrollListener listener) {
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract int getItemCount();

    public void notifyDataSetChanged() {
    }

    public void notifyItemChanged(int position) {
    }

    public void notifyItemInserted(int position) {
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class LayoutManager {
    public boolean canScrollVertically() {
      return false;
    }

    public void scrollToPosition(int position) {
    }
  }

  public abstract static class OnScrollListener {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
  }
}
