/*
 * Binds a room-cell view model to a fixed set of image and text views, and redraws only the views
 * whose source values changed. A dirty bit mask holds the shared state. onChangeVm sets one bit
 * for each recognised property id, while setVm and invalidateAll set a bit that forces a full
 * pass. requestRebind then leads to executeBindings. That method takes the mask under the lock and
 * clears it, reads each getter whose bits are set, and then writes the matching views. The view
 * model must be set through setVm (or setVariable) so that its change listener is registered
 * before binding runs.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.talronia.BR;

public class CellMapRoomBindingImpl extends CellMapRoomBinding  {

    /**
     * Stays null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots 17, 18 and 19 in the
        // 20-slot bindings array, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231737, 17);
        sViewsWithIds.put(2131230927, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CellMapRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-entry array. Tagged views go
        // by the index in their tag, and the views in sViewsWithIds go by their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellMapRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the view model, registered in slot 0. Each
        // view is cast from its fixed array slot, for example slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that the layout used to locate views are cleared, so they no longer hold
        // binding markers once the views have been found.
        this.access.setTag(null);
        this.accessText.setTag(null);
        this.bolt.setTag(null);
        this.capacityText.setTag(null);
        this.cardView.setTag(null);
        this.discount.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceUnitText.setTag(null);
        this.reputationCount.setTag(null);
        this.reputationScore.setTag(null);
        this.space.setTag(null);
        this.spaceText.setTag(null);
        this.star.setTag(null);
        // Links this binding to the root view so the binding can be recovered from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x40000 is left. Every view's mask in
                // executeBindings includes 0x40000, so this one bit redraws everything.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. That includes the all-ones starting value of mDirtyFlags
            // before the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered (see setVm). Changes from any other slot are
        // ignored and return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talronia.viewmodel.CellMapRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talronia.viewmodel.CellMapRoomViewModel Vm, int fieldId) {
        // fieldId 0 means the whole view model reported a change. It sets bit 0x1, which every
        // read and write mask below includes, so every view gets refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // An unrecognised property id returns false and marks nothing dirty, so that change causes
        // no redraw.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. For any other id the call returns false, which lets
        // the caller know the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.talronia.viewmodel.CellMapRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talronia.viewmodel.CellMapRoomViewModel Vm) {
        // Removes the change listener from the previous view model in slot 0 and registers one on
        // the new one. After this, its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing in the full-rebind bit makes every view reflect the new model, including a
            // null model.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several updates before the next
        // frame are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStarResource = 0;
        int vmSmallPinIcon = 0;
        java.lang.String vmReputationsCountText = null;
        int vmDirectVisible = 0;
        int vmSmallBoltIcon = 0;
        java.lang.String vmImageUrl = null;
        java.lang.String vmAfterDiscountTotalAmountWithTaxText = null;
        int vmDiscountVisible = 0;
        int vmSmallDiscountIcon = 0;
        java.lang.String vmAreaText = null;
        java.lang.String vmCapacityText = null;
        // A single local read of mVm keeps the whole pass consistent, even if setVm replaces the
        // model at the same time.
        com.talronia.viewmodel.CellMapRoomViewModel vm = mVm;
        java.lang.String vmPriceUnitText = null;
        int vmSmallSpaceIcon = 0;
        java.lang.String vmPriceText = null;
        boolean vmHasPickUpPlan = false;
        java.lang.String vmAccessText = null;
        int vmPickUpPlanViewGone = 0;
        int vmPickUpPlanViewVisible = 0;
        java.lang.String vmReputationScoreText = null;

        // 0x7ffff covers bits 0 through 18: the nineteen source bits, including the full-rebind
        // bit. If none is set, no getter is called, and every write check below also fails.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask has the form 0x40000 | 0x1 | one property bit. For example, 0x48001 means
            // a full rebind, a whole-model change, or bit 0x8000 alone. If vm is null, the local
            // keeps its default (null text, resource 0, false).
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (vm != null) {
                        // read vm.areaText
                        vmAreaText = vm.getAreaText();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (vm != null) {
                        // read vm.starResource
                        vmStarResource = vm.getStarResource();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (vm != null) {
                        // read vm.smallBoltIcon
                        vmSmallBoltIcon = vm.getSmallBoltIcon();
                    }
            }
            if ((dirtyFlags & 0x40003L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (vm != null) {
                        // read vm.directVisible
                        vmDirectVisible = vm.getDirectVisible();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (vm != null) {
                        // read vm.afterDiscountTotalAmountWithTaxText
                        vmAfterDiscountTotalAmountWithTaxText = vm.getAfterDiscountTotalAmountWithTaxText();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (vm != null) {
                        // read vm.priceUnitText
                        vmPriceUnitText = vm.getPriceUnitText();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (vm != null) {
                        // read vm.capacityText
                        vmCapacityText = vm.getCapacityText();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (vm != null) {
                        // read vm.reputationsCountText
                        vmReputationsCountText = vm.getReputationsCountText();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (vm != null) {
                        // read vm.discountVisible
                        vmDiscountVisible = vm.getDiscountVisible();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (vm != null) {
                        // read vm.smallSpaceIcon
                        vmSmallSpaceIcon = vm.getSmallSpaceIcon();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (vm != null) {
                        // read vm.smallDiscountIcon
                        vmSmallDiscountIcon = vm.getSmallDiscountIcon();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (vm != null) {
                        // read vm.smallPinIcon
                        vmSmallPinIcon = vm.getSmallPinIcon();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmPriceText = vm.getPriceText();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.accessText
                        vmAccessText = vm.getAccessText();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (vm != null) {
                        // read vm.reputationScoreText
                        vmReputationScoreText = vm.getReputationScoreText();
                    }
            }
            // The flag is read once and then gives two opposite visibilities. When it is true,
            // mboundView10 shows and mboundView7 is gone, and the reverse holds when it is false.
            // A null model counts as false.
            if ((dirtyFlags & 0x40201L) != 0) {

                if (vm != null) {
                    // read vm.hasPickUpPlan
                    vmHasPickUpPlan = vm.getHasPickUpPlan();
                }
                if((dirtyFlags & 0x40201L) != 0) {
                    if(vmHasPickUpPlan) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.hasPickUpPlan ? View.GONE : View.VISIBLE
                    vmPickUpPlanViewGone = (vmHasPickUpPlan) ? (View.GONE) : (View.VISIBLE);
                    // read vm.hasPickUpPlan ? View.VISIBLE : View.GONE
                    vmPickUpPlanViewVisible = (vmHasPickUpPlan) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Each write uses the same mask as its read, so a view is touched only in a pass where its
        // value was just re-read. Resource-id icons go through the helper loadImage.
        if ((dirtyFlags & 0x50001L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.access, vmSmallPinIcon);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessText, vmAccessText);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            // Visibility is applied straight from the model's int, so the getter must return a
            // View visibility constant.
            this.bolt.setVisibility(vmDirectVisible);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.bolt, vmSmallBoltIcon);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, vmCapacityText);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.discount.setVisibility(vmDiscountVisible);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.discount, vmSmallDiscountIcon);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            // This write uses a URL string rather than a resource id, and the helper named for
            // placeholders loads it.
            com.talronia.helper.BindingAdapter.loadImageWithPlaceHolder(this.imageView, vmImageUrl);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            // Both containers are updated together under the hasPickUpPlan mask, so at any time
            // only one of the two price layouts is visible.
            this.mboundView10.setVisibility(vmPickUpPlanViewVisible);
            this.mboundView7.setVisibility(vmPickUpPlanViewGone);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAfterDiscountTotalAmountWithTaxText);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            // Before discount, the price text goes to mboundView8 inside mboundView7. The
            // after-discount total goes to mboundView11 inside mboundView10, on the line above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitText, vmPriceUnitText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationCount, vmReputationsCountText);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputationScore, vmReputationScoreText);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.space, vmSmallSpaceIcon);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceText, vmAreaText);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            // The star icon comes from an int resource in the model. With a null model it receives
            // 0.
            com.talronia.helper.BindingAdapter.loadImage(this.star, vmStarResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ALL
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.starResource
        flag 3 (0x8L): vm.reputationScoreText
        flag 4 (0x10L): vm.reputationsCountText
        flag 5 (0x20L): vm.directVisible
        flag 6 (0x40L): vm.smallBoltIcon
        flag 7 (0x80L): vm.discountVisible
        flag 8 (0x100L): vm.smallDiscountIcon
        flag 9 (0x200L): vm.hasPickUpPlan
        flag 10 (0x400L): vm.priceText
        flag 11 (0x800L): vm.priceUnitText
        flag 12 (0x1000L): vm.afterDiscountTotalAmountWithTaxText
        flag 13 (0x2000L): vm.capacityText
        flag 14 (0x4000L): vm.smallSpaceIcon
        flag 15 (0x8000L): vm.areaText
        flag 16 (0x10000L): vm.smallPinIcon
        flag 17 (0x20000L): vm.accessText
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !vm.hasPickUpPlan
        flag 20 (0x100000L): vm.hasPickUpPlan
        flag 21 (0x200000L): !vm.hasPickUpPlan
        flag 22 (0x400000L): vm.hasPickUpPlan
    flag mapping end*/
}
