/*
 * Wires the reset-password layout's five views into the base class and tracks a single dirty bit.
 * The constructor maps the view tree into five slots, passes them on, clears the root's tag and
 * calls invalidateAll. The layout has no nested bindings or observed fields, so onFieldChange
 * returns false and executeBindings only clears the mask.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // null: this layout includes no other layouts.
    sIncludes = null;
    // Four views are placed by resource id into slots 1 to 4. Slot 0 is the root LinearLayout,
    // which becomes layoutContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because nothing here is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole binding. hasPendingBindings reports true until
        // executeBindings clears it.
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
