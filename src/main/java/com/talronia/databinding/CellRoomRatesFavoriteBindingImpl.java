/*
 * Binds the review summary: two TextViews filled from a RoomViewModel's score text and review
 * count. setRoomViewModel registers the model in observed slot 0 and schedules a pass; changes
 * from that slot set a flag and reschedule. Each pass takes and clears the flags under the lock,
 * reads both values from the model and writes them. With no model, both views are set to null.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.BR;
import com.talronia.viewmodel.roomDetail.RoomViewModel;

/**
 * Bit 0x1 is a change inside roomViewModel, 0x2 a new roomViewModel and 0x4 a full invalidate;
 * any of them rebinds every text.
 */
public class CellRoomRatesFavoriteBindingImpl extends CellRoomRatesFavoriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Every bit set at first; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public CellRoomRatesFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellRoomRatesFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, for roomViewModel.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Attaches the binding to the root; the first pass is scheduled only after every view field is
    // set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.roomViewModel == variableId) {
      setRoomViewModel((RoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomViewModel(@Nullable RoomViewModel RoomViewModel) {
    // Replaces the observer in slot 0; with null nothing is observed afterwards.
    updateRegistration(0, RoomViewModel);
    this.mRoomViewModel = RoomViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the roomViewModel variable changed.
    notifyPropertyChanged(BR.roomViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fieldId filter: any change reported on slot 0 marks bit 0x1 and rewrites both texts.
    if (localFieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomViewModel roomViewModel = mRoomViewModel;
    // Null defaults mean a missing model clears both TextViews.
    String reputationsScoreText = null;
    String reputationCount = null;
    if ((dirtyFlags & 0x7L) != 0 && roomViewModel != null) {
      reputationsScoreText = roomViewModel.getReputationsScoreText();
      // The count becomes text through String.valueOf; for example a count of 12 is shown as "12".
      reputationCount = String.valueOf(roomViewModel.getReputationCount());
    }
    // Kept outside the null check so a null model still clears the views.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, reputationsScoreText);
      TextViewBindingAdapter.setText(this.mboundView2, reputationCount);
    }
  }
}
