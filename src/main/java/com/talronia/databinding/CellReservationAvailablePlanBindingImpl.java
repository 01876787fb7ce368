/*
 * Keeps a reservation-plan cell's text views in step with a view model through a set of dirty
 * bits. The constructor maps the layout's views into fields and calls invalidateAll, which sets
 * the full-rebind bit and schedules a pass. Property-change callbacks reach onFieldChange, which
 * turns each known field id into one bit of mDirtyFlags. executeBindings later takes and clears
 * those bits and rewrites only the text views whose mask shares a set bit. Every read or write of
 * mDirtyFlags happens under the instance lock, so a change recorded while a pass runs is kept for
 * the next pass.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;

public class CellReservationAvailablePlanBindingImpl extends CellReservationAvailablePlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with no binding expression are found by id and placed in slots 8 to 14 of the 15-slot
    // bindings array; slots 0 to 7 hold the root and the seven tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.min_hour, 8);
    sViewsWithIds.put(R.id.icon_clock, 9);
    sViewsWithIds.put(R.id.disable_reason, 10);
    sViewsWithIds.put(R.id.onDiscount, 11);
    sViewsWithIds.put(R.id.discountLabel, 12);
    sViewsWithIds.put(R.id.discountIcon, 13);
    sViewsWithIds.put(R.id.nextArrow, 14);
  }

  // 0x80 requests a full rebind; the lower bits track changed view model fields
  private long mDirtyFlags = -1L;

  public CellReservationAvailablePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated root and fills the 15-slot array, using sViewsWithIds for the
    // views it finds by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

  }

  private CellReservationAvailablePlanBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, local field id 0, which onFieldChange routes to the view
    // model; each array slot is cast to the view type its position expects.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (ImageView) bindings[13]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[14]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[0]
    );
    // Clears the tags that mapBindings used to find each bound view; the root gets its binding tag
    // from setRootTag instead.
    this.disableReasonText.setTag(null);
    this.discountPercentage.setTag(null);
    this.discountPrice.setTag(null);
    this.minHourText.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.priceOffDiscount.setTag(null);
    this.reservationAvailablePlan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops any partial bits, which is harmless because 0x80 is in
      // every mask that executeBindings checks.
      mDirtyFlags = 0x80L;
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
    // Only local field 0 is observed; a change from any other slot returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel(
            (com.talronia.viewmodel.CellReservationAvailablePlanViewModel) object, fieldId);
      }
    }
    return false;
  }

  // field ids are the generated BR constants
  private boolean onChangeViewModel(
      com.talronia.viewmodel.CellReservationAvailablePlanViewModel ViewModel, int fieldId) {
    // Field id 0 stands for a change to all properties; its bit 0x1 is in every view mask below,
    // so it refreshes all seven bound texts.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule executeBindings.
      return true;
    } else if (fieldId == 163) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 156) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 76) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 137) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 200) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 198) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // An unknown field id leaves the flags untouched.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and resetting under the lock means a change that arrives during this pass
    // sets a fresh bit for the next pass instead of being cleared unseen.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the view model values are not read here, so the bound texts stay null
    java.lang.String localizedDiscountPercentage = null;
    java.lang.String observableDisableReasonPlanViewModelGet = null;
    java.lang.String observableDiscountPricePlanViewModelGet = null;
    java.lang.String observableMinHourTextPlanViewModelGet = null;
    java.lang.String nameTextPlanViewModelGet = null;
    java.lang.String observableDiscountPercentagePlanViewModelGet = null;
    java.lang.String observablePriceOffDiscountPlanViewModelGet = null;

    // 0xff covers every bit this class sets, so this block runs whenever any flag is present.
    if ((dirtyFlags & 0xffL) != 0) {
      // 0x91 combines the full-rebind bit 0x80, field id 137's bit 0x10 and the all-fields bit
      // 0x1; any one of them reformats the percentage.
      if ((dirtyFlags & 0x91L) != 0) {

        // format the discount percentage with the app's format string
        localizedDiscountPercentage = java.lang.String.format(discountPercentage.getResources()
            .getString(R.string.discount_percentage_format), observableDiscountPercentagePlanViewModelGet);
      }
    }
    // Each mask pairs 0x80 and 0x1 with one field bit, here 0x8 from field id 76. For example, a
    // change to field 76 sets 0x08; 0x08 & 0x89 is nonzero while 0x08 & 0x91 is zero, so only
    // disableReasonText is rewritten.
    if ((dirtyFlags & 0x89L) != 0) {
      TextViewBindingAdapter.setText(this.disableReasonText, observableDisableReasonPlanViewModelGet);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.discountPercentage, localizedDiscountPercentage);
    }
    // Field id 200 sets 0x20, and both the discount price and the price-off-discount views take
    // the same value.
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.discountPrice, observableDiscountPricePlanViewModelGet);
      TextViewBindingAdapter.setText(this.priceOffDiscount, observableDiscountPricePlanViewModelGet);
    }
    // Field id 156 sets 0x04.
    if ((dirtyFlags & 0x85L) != 0) {
      TextViewBindingAdapter.setText(this.minHourText, observableMinHourTextPlanViewModelGet);
    }
    // Field id 163 sets 0x02.
    if ((dirtyFlags & 0x83L) != 0) {
      TextViewBindingAdapter.setText(this.name, nameTextPlanViewModelGet);
    }
    // Field id 198 sets 0x40.
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.price, observablePriceOffDiscountPlanViewModelGet);
    }
  }
}
