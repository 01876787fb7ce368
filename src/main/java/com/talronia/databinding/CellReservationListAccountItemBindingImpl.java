/*
 * Binds an account row's account and name texts to a view model with a dirty-bit scheme.
 * invalidateAll sets 0x8 and schedules a pass, and onChangeCellReservationAccountItemViewModel ORs
 * in one bit for each known field id. executeBindings takes and clears the flags under the lock,
 * then rewrites each text whose mask matches. The icon and arrow image views are only located by
 * id and are never written here.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CellReservationListAccountItemBindingImpl extends CellReservationListAccountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // icon and next_image fill slots 3 and 4 of the 5-slot array; slots 0 to 2 are the root and
    // the two tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.next_image, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x8 requests a full rebind; the lower bits track changed view model fields
  private long mDirtyFlags = -1L;

  public CellReservationListAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }

  private CellReservationListAccountItemBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (CircleImageView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
    );
    this.account.setTag(null);
    // The root LinearLayout has no field in the base class, so it is held privately and its tag is
    // cleared like the others.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any partial bits; 0x8 is in both masks that executeBindings checks, so both
      // bound texts are rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; other slots return false.
    switch (localFieldId) {
      case 0: {
        return onChangeCellReservationAccountItemViewModel(
            (com.talronia.viewmodel.CellReservationListAccountItemViewModel) object, fieldId);
      }
    }
    return false;
  }

  // field ids are the generated BR constants
  private boolean onChangeCellReservationAccountItemViewModel(
      com.talronia.viewmodel.CellReservationListAccountItemViewModel CellReservationAccountItemViewModel,
      int fieldId) {
    // For example, field id 7 sets 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero, so only the
    // account text is rewritten. Field id 0 sets 0x1, which both masks include.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 7) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 163) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resetting before binding keeps any change made during the pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the view model values are not read here, so the bound texts stay null
    java.lang.String accountGet = null;
    java.lang.String nameGet = null;

    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.account, accountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.name, nameGet);
    }
  }
}
