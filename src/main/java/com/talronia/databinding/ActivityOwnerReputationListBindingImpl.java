/*
 * Wires the reputation list layout. mapBindings fills four slots: the root layout, the included
 * reputation header in slot 1, and the refresh container and list found by id. No view model is
 * bound. The first pass after invalidateAll makes the header not clickable, and every pass then
 * runs the header's own bindings.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOwnerReputationListBindingImpl extends ActivityOwnerReputationListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all. The include sits directly inside the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"cell_room_reputation"},
        new int[] {1},
        new int[] {com.talronia.R.layout.cell_room_reputation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talronia.R.id.refresh, 2);
    sViewsWithIds.put(com.talronia.R.id.list_view, 3);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the header changed and 0x2 means full invalidation. The value stays -1 until
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivityOwnerReputationListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOwnerReputationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used by the reputation header as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.talronia.databinding.CellRoomReputationBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.reputationHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    reputationHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (reputationHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reputationHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReputationHeader((com.talronia.databinding.CellRoomReputationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReputationHeader(com.talronia.databinding.CellRoomReputationBinding ReputationHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a later change schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only full invalidation (0x2) sets the header to not clickable. A header change (0x1) alone
    // just lets the header rebind below.
    if ((dirtyFlags & 0x2L) != 0) {
        this.reputationHeader.setClickable(Boolean.FALSE);
    }
    // Runs on every pass, so the header applies its own pending changes even when this binding has
    // none.
    executeBindingsOn(reputationHeader);
  }
}
