/*
 * Shows a CellBaseViewModel's title and desc in two text views. A null or empty description is
 * replaced by the no_specified string, and its color is chosen by the same test. The setter and
 * the model's callbacks only set dirty bits (0x1 model, 0x2 title, 0x4 desc, 0x8 full refresh) and
 * request a rebind. executeBindings snapshots the bits and updates only the views whose masks
 * match.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;
import com.talronia.viewmodel.CellBaseViewModel;

public class CellBaseTextBindingImpl extends CellBaseTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public CellBaseTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings yields three views: index 0 is the root LinearLayout, index 1 becomes title and
    // index 2 becomes desc.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellBaseTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // 0x8 is in both the title and desc masks, so the first pass fills both views and the desc
    // color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Only id 30 is accepted; other ids return false so the caller knows the variable is not used
    // here.
    if (30 == variableId) {
      setCellbaseViewModel((com.talronia.viewmodel.CellBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCellbaseViewModel(CellBaseViewModel cellbaseViewModel) {
    // Registers the model as local field 0, so its property notifications reach onFieldChange.
    updateRegistration(0, cellbaseViewModel);
    this.mCellbaseViewModel = cellbaseViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellbaseViewModel((com.talronia.viewmodel.CellBaseViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 (every property) sets the model bit, 283 the title bit and 61 the desc bit; any
   * other id returns false and no rebind follows.
   */
  private boolean onChangeCellbaseViewModel(CellBaseViewModel cellbaseViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 283) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the shared flags under the lock keeps changes made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int descColorBlackDescColorGray50 = 0;
    java.lang.String cellbaseViewModelTitle = null;
    java.lang.String cellbaseViewModelDesc = null;
    boolean descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalse = false;
    java.lang.String descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalseDescDescResourcesGetStringRStringNoSpecifiedCellbaseViewModelDesc = null;
    com.talronia.viewmodel.CellBaseViewModel cellbaseViewModel = mCellbaseViewModel;

    // 0xf includes every bit, so this outer test only skips work when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {

          if (cellbaseViewModel != null) {
            // read cellbaseViewModel.title
            cellbaseViewModelTitle = cellbaseViewModel.getTitle();
          }
      }
      // 0xd is model, desc or full refresh. The desc string, its emptiness test and the color are
      // all computed in this branch, so the text and color come from the same test.
      if ((dirtyFlags & 0xdL) != 0) {

          if (cellbaseViewModel != null) {
            // read cellbaseViewModel.desc
            cellbaseViewModelDesc = cellbaseViewModel.getDesc();
          }


          // read TextUtils.isEmpty(cellbaseViewModel.desc)
          descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalse = android.text.TextUtils.isEmpty(cellbaseViewModelDesc);
        if((dirtyFlags & 0xdL) != 0) {
          if(descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalse) {
              dirtyFlags |= 0x80L;
                dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x40L;
                dirtyFlags |= 0x10L;
          }
        }

          // empty description is shown in gray, otherwise in black
          descColorBlackDescColorGray50 = getColorFromResource(desc, (descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalse) ? R.color.gray50 : R.color.black);
      }
    }
    // For example, desc "" gives isEmpty true, so the no_specified string is shown in gray50,
    // while desc "abc" is shown unchanged in black.
    if ((dirtyFlags & 0xdL) != 0) {
      descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalseDescDescResourcesGetStringRStringNoSpecifiedCellbaseViewModelDesc = (descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalse) ? desc.getResources().getString(R.string.no_specified) : cellbaseViewModelDesc;
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.desc,descCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringTrueDescCellbaseViewModelDescEqualsNullDescCellbaseViewModelDescEqualsEmptyStringFalseDescDescResourcesGetStringRStringNoSpecifiedCellbaseViewModelDesc);
      this.desc.setTextColor(descColorBlackDescColorGray50);
    }
    // 0xb is model, title or full refresh, so a desc-only change (0x4) leaves the title untouched.
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.title, cellbaseViewModelTitle);
    }
  }
}
