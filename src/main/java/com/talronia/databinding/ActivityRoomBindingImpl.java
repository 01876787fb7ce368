/*
 * Binds a layout whose only view is its root FrameLayout, exposed as container. The constructor
 * maps one slot, clears its tag and invalidates. With no observed fields, onFieldChange returns
 * false and executeBindings only resets a one-bit dirty mask.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; the one slot is the root itself.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the slot count, covering only the root FrameLayout in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the tag the root carried while being mapped.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit represents the whole binding; executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
