/*
 * Binds the icon-head cell, which has a LinearLayout root, an ImageView and a TextView.
 * setVariable accepts nothing, so executeBindings applies only fixed values: the root becomes
 * non-clickable, the text gets the gray30 color and null text, and the image gets resource 0. The
 * dirty bits decide only when these values are applied again. The constructor's invalidateAll call
 * makes the first pass apply all of them.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;
import com.talronia.viewmodel.CellBaseIconHeadViewModel;

public class CellBaseIconHeadBindingImpl extends CellBaseIconHeadBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final TextView mboundView2;

  public CellBaseIconHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns three views: index 0 is the root, 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellBaseIconHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field slot is reserved, and onFieldChange handles slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 matches all three update masks (0x13, 0x15, 0x19), so the first pass applies every
        // fixed value.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellBaseIconHeadViewModel((com.talronia.viewmodel.CellBaseIconHeadViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 sets 0x1, which is in every mask. fieldIds 82, 234 and 283 set 0x2, 0x4 and 0x8, and
   * each of those selects exactly one of the three view updates.
   */
  private boolean onChangeCellBaseIconHeadViewModel(CellBaseIconHeadViewModel cellBaseIconHeadViewModel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 234) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 283) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    int mboundView2AndroidColorGray30 = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


      // The gray30 color is resolved only when the clickable/color update below will run, which
      // uses the same 0x13 mask.
      if ((dirtyFlags & 0x13L) != 0) {
          dirtyFlags |= 0x20L;

          mboundView2AndroidColorGray30 = ViewDataBinding.getColorFromResource(mboundView2, R.color.gray30);
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      this.mboundView0.setClickable(false);
      this.mboundView2.setTextColor(mboundView2AndroidColorGray30);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.mboundView1.setImageResource(0);
    }
    // 0x19 is the whole-model bit, the 0x8 bit or full refresh; for example, fieldId 283 alone
    // sets 0x8 and clears only the text.
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, null);
    }
  }
}
