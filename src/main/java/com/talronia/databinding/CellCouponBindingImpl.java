/*
 * Keeps the coupon cell's text and visibility in step with a CellCouponViewModel using a 9-bit
 * dirty mask. setViewModel and property callbacks from the view model only set bits and request a
 * rebind; onFieldChange routes those callbacks to onChangeViewModel. executeBindings later
 * snapshots and clears the mask under the object lock, calls only the getters whose bits are set,
 * and writes the matching views. invalidateAll sets bit 8, which every view mask includes, so the
 * first pass after construction refreshes every bound view.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.R;

public class CellCouponBindingImpl extends CellCouponBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.off_text, 6);
        sViewsWithIds.put(R.id.dots_line, 7);
        sViewsWithIds.put(R.id.acquired_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 5 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that setViewModel uses; the casts must match the
        // layout's slot order, e.g. slot 8 is the button and slot 2 is soonExpiresAt.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.condition.setTag(null);
        this.couponTitle.setTag(null);
        this.expiresAt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offContent.setTag(null);
        this.soonExpiresAt.setTag(null);
        // Stores this binding on the root view; invalidateAll then replaces the all-ones initial
        // mask with bit 8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are dropped, but
                // bit 8 alone still selects every view update in executeBindings.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 299 is accepted, and the cast throws ClassCastException if the object is not a
        // CellCouponViewModel; any other id leaves the binding unchanged and returns false.
        if (299 == variableId) {
            setViewModel((com.talronia.viewmodel.CellCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.CellCouponViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property changes reach onFieldChange. It
        // then sets bit 0, which every view mask contains, so replacing or clearing the view model
        // refreshes all bound views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot id reports no change.
                return onChangeViewModel((com.talronia.viewmodel.CellCouponViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.talronia.viewmodel.CellCouponViewModel ViewModel, int fieldId) {
        // fieldId 0, the whole-object notification, sets the same bit as replacing the view model
        // and so refreshes every bound view; each named property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) { // offContentText
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 260) { // soonExpiresAtVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 283) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) { // expiresAtText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) { // expiresAtVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) { // conditionText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 45) { // conditionVisible
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so changes that arrive during the
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null text, and visibility 0,
        // which is View.VISIBLE.
        java.lang.String viewModelConditionText = null;
        int viewModelConditionVisible = 0;
        java.lang.String viewModelExpiresAtText = null;
        int viewModelExpiresAtVisible = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelOffContentText = null;
        com.talronia.viewmodel.CellCouponViewModel viewModel = mViewModel;
        int viewModelSoonExpiresAtVisible = 0;

        // 0x1ff is the union of all nine bits, so the getters are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus bit 0 (view model replaced) and bit 8
            // (invalidateAll). For example, 0x111 is 0x100 | 0x10 | 0x1, so expiresAtText is read
            // again when it changes, when the view model is swapped, or on a full refresh.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiresAtText
                        viewModelExpiresAtText = viewModel.getExpiresAtText();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soonExpiresAtVisible
                        viewModelSoonExpiresAtVisible = viewModel.getSoonExpiresAtVisible();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionText
                        viewModelConditionText = viewModel.getConditionText();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiresAtVisible
                        viewModelExpiresAtVisible = viewModel.getExpiresAtVisible();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offContentText
                        viewModelOffContentText = viewModel.getOffContentText();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionVisible
                        viewModelConditionVisible = viewModel.getConditionVisible();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its value was just read; a title change (bit 0x8) updates couponTitle alone.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condition, viewModelConditionText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text and visibility of condition have separate bits, so a visibility change does not
            // rewrite its text.
            this.condition.setVisibility(viewModelConditionVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiresAt, viewModelExpiresAtText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.expiresAt.setVisibility(viewModelExpiresAtVisible);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offContent, viewModelOffContentText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Only the visibility of soonExpiresAt is bound; nothing here sets its text.
            this.soonExpiresAt.setVisibility(viewModelSoonExpiresAtVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.offContentText
        flag 2 (0x4L): viewModel.soonExpiresAtVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.expiresAtText
        flag 5 (0x20L): viewModel.expiresAtVisible
        flag 6 (0x40L): viewModel.conditionText
        flag 7 (0x80L): viewModel.conditionVisible
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
