/*
 * Finds and wires every view of the point summary layout and keeps its five nested bindings in
 * step with this one. The constructor maps the view tree into an 18-slot array, hands the slots to
 * the parent constructor, registers each nested binding, then marks everything dirty. A 64-bit
 * mask records which nested binding reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all five nested bindings so none is left
 * stale. The mask is only read or written while holding this object's lock.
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
import androidx.lifecycle.LifecycleOwner;

import com.talronia.R;

public class ActivityPointSummaryBindingImpl extends ActivityPointSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 slots: 0 is the root layout, 1 the inner LinearLayout, 2 to 6 the included layouts and 7
    // to 17 the views with ids. This must match the 18 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The root view in slot 0 includes one progress_bar layout, whose binding lands in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {2},
        new int[] {R.layout.progress_bar});
    // The inner LinearLayout in slot 1 includes cell_base four times. Their bindings fill slots 3
    // to 6, which the constructor hands out as available, pending, rank-up and will-expire.
    sIncludes.setIncludes(1, 
        new String[] {"cell_base", "cell_base", "cell_base", "cell_base"},
        new int[] {3, 4, 5, 6},
        new int[] {R.layout.cell_base, R.layout.cell_base, R.layout.cell_base, R.layout.cell_base});
    // Maps each resource id to the slot mapBindings should fill with that view, covering slots 7
    // to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.closeButton, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.available_points_title, 11);
    sViewsWithIds.put(R.id.available_points_value, 12);
    sViewsWithIds.put(R.id.pending_points_title, 13);
    sViewsWithIds.put(R.id.pending_points_value, 14);
    sViewsWithIds.put(R.id.will_expired_points_title, 15);
    sViewsWithIds.put(R.id.will_expired_points_value, 16);
    sViewsWithIds.put(R.id.detail_info, 17);
  }
  /**
   * The root LinearLayout from slot 0, kept here because the base class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in the progress bar, pending, will-expire,
   * available and rank-up bindings; 0x20 marks a full invalidation. The starting -1 sets every bit
   * until the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the filled slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityPointSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local fields, one per nested binding, matching cases 0 to 4 in onFieldChange. Each slot is
    // cast to the parent's parameter type, so a slot number changed in the static tables but not
    // here fails with a ClassCastException.
    super(bindingComponent, root, 5
        , (com.talronia.databinding.CellBaseBinding) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (com.talronia.databinding.CellBaseBinding) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.talronia.databinding.ProgressBarBinding) bindings[2]
        , (com.talronia.databinding.CellBaseBinding) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (com.talronia.databinding.CellBaseBinding) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    // Registers each nested binding as contained in this one, so it is driven as part of this
    // binding.
    setContainedBinding(this.availablePointsCell);
    // Clears the tag this layout carried while being mapped.
    this.layout_2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.pendingPointsCell);
    setContainedBinding(this.progressBar);
    setContainedBinding(this.rankUpPointsCell);
    setContainedBinding(this.willExpiredPointsCell);
    setRootTag(root);
    // Runs last because it dereferences all five nested-binding fields, which must already be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier per-binding bits are replaced by the single
        // full-invalidation bit.
        mDirtyFlags = 0x20L;
    }
    // Nested bindings are invalidated outside the lock, each in turn, so none skips the next
    // rebind.
    progressBar.invalidateAll();
    availablePointsCell.invalidateAll();
    pendingPointsCell.invalidateAll();
    rankUpPointsCell.invalidateAll();
    willExpiredPointsCell.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask settles the answer at once; otherwise each nested binding is asked in
        // turn and the first with pending work ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    if (availablePointsCell.hasPendingBindings()) {
        return true;
    }
    if (pendingPointsCell.hasPendingBindings()) {
        return true;
    }
    if (rankUpPointsCell.hasPendingBindings()) {
        return true;
    }
    if (willExpiredPointsCell.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
    availablePointsCell.setLifecycleOwner(lifecycleOwner);
    pendingPointsCell.setLifecycleOwner(lifecycleOwner);
    rankUpPointsCell.setLifecycleOwner(lifecycleOwner);
    willExpiredPointsCell.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 map to progress bar, pending, will-expire, available and rank-up, an order unlike
    // the field order. An unknown id returns false, so nothing is marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((com.talronia.databinding.ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangePendingPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
      case 2 :
        return onChangeWillExpiredPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
      case 3 :
        return onChangeAvailablePointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
      case 4 :
        return onChangeRankUpPointsCell((com.talronia.databinding.CellBaseBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  private boolean onChangeProgressBar(com.talronia.databinding.ProgressBarBinding ProgressBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in the bit so changes already recorded for other nested bindings survive.
          // Returning true reports that this binding became dirty.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the progress bar handler with bit 0x2; the next three handlers use 0x4, 0x8
   * and 0x10.
   */
  private boolean onChangePendingPointsCell(
      com.talronia.databinding.CellBaseBinding PendingPointsCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWillExpiredPointsCell(
      com.talronia.databinding.CellBaseBinding WillExpiredPointsCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvailablePointsCell(
      com.talronia.databinding.CellBaseBinding AvailablePointsCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRankUpPointsCell(
      com.talronia.databinding.CellBaseBinding RankUpPointsCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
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
        // The mask is cleared before the nested runs, so a change that arrives during them sets a
        // fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    // This layout binds no values of its own, so executing bindings means running each nested
    // binding's pending work.
    executeBindingsOn(progressBar);
    executeBindingsOn(availablePointsCell);
    executeBindingsOn(pendingPointsCell);
    executeBindingsOn(rankUpPointsCell);
    executeBindingsOn(willExpiredPointsCell);
  }
}
