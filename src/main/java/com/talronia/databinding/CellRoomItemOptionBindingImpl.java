/*
 * Binds one room item option row: subtitle and description text views, the description's
 * visibility, and price and unit text pushed into an included price binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits,
 * reads just the model properties whose bits are set, updates the matching views, and then runs
 * the included binding's own pending work. Invalidation and the lifecycle owner are passed on to
 * the included binding so both stay in step.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.BR;

public class CellRoomItemOptionBindingImpl extends CellRoomItemOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five mapped views; the include entry places the text_unit_price
        // layout inside view 1 and puts its binding at bindings index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"text_unit_price"},
            new int[] {4},
            new int[] {R.layout.text_unit_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellRoomItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRoomItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for the included binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.talronia.databinding.TextUnitPriceBinding) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the included binding a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.textUnitPrice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes 0x80, so each
                // view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        textUnitPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // finishes by running it.
        if (textUnitPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCellRoomItemViewModel(@Nullable com.talronia.viewmodel.CellRoomItemViewModel CellRoomItemViewModel) {
        updateRegistration(0, CellRoomItemViewModel);
        this.mCellRoomItemViewModel = CellRoomItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model rewrites every bound view; with
            // null, each text becomes null and the visibility becomes 0, which is View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        textUnitPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellRoomItemViewModel((com.talronia.viewmodel.CellRoomItemViewModel) object, fieldId);
            case 1 :
                return onChangeTextUnitPrice((com.talronia.databinding.TextUnitPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellRoomItemViewModel(com.talronia.viewmodel.CellRoomItemViewModel CellRoomItemViewModel, int fieldId) {
        // Field id 0 means the whole model changed. Each other handled id sets the single bit the
        // flag mapping lists; for example, 321 sets 0x4, which the 0x85 mask then uses to rewrite
        // only the subtitle. Unlisted ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextUnitPrice(com.talronia.databinding.TextUnitPriceBinding TextUnitPrice, int fieldId) {
        // Only a whole-binding change of the included layout is handled; it sets bit 0x2, which no
        // per-view mask below reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cellRoomItemViewModel == variableId) {
            setCellRoomItemViewModel((com.talronia.viewmodel.CellRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellRoomItemViewModelSubtitle = null;
        java.lang.String cellRoomItemViewModelDescription = null;
        int cellRoomItemViewModelDescriptionVisible = 0;
        com.talronia.viewmodel.CellRoomItemViewModel cellRoomItemViewModel = mCellRoomItemViewModel;
        java.lang.String cellRoomItemViewModelOptionUnitText = null;
        java.lang.String cellRoomItemViewModelOptionPriceText = null;

        // 0xfd is every bit except 0x2, so a change reported only by the included binding skips
        // all model reads and just reaches executeBindingsOn.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is 0x80 plus 0x1 plus one property bit. For example, 0x85 adds 0x4, so the
            // subtitle is read after invalidateAll, a new model or a subtitle change, but not
            // after a price change alone.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (cellRoomItemViewModel != null) {
                        // read cellRoomItemViewModel.subtitle
                        cellRoomItemViewModelSubtitle = cellRoomItemViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (cellRoomItemViewModel != null) {
                        // read cellRoomItemViewModel.description
                        cellRoomItemViewModelDescription = cellRoomItemViewModel.getDescription();
                    }
            }
            // 0xc1 is 0x80, 0x40 and 0x1; the value read is passed straight to setVisibility, so
            // it is expected to be a View visibility value such as View.GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (cellRoomItemViewModel != null) {
                        // read cellRoomItemViewModel.descriptionVisible
                        cellRoomItemViewModelDescriptionVisible = cellRoomItemViewModel.getDescriptionVisible();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (cellRoomItemViewModel != null) {
                        // read cellRoomItemViewModel.optionUnitText
                        cellRoomItemViewModelOptionUnitText = cellRoomItemViewModel.getOptionUnitText();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (cellRoomItemViewModel != null) {
                        // read cellRoomItemViewModel.optionPriceText
                        cellRoomItemViewModelOptionPriceText = cellRoomItemViewModel.getOptionPriceText();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellRoomItemViewModelSubtitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellRoomItemViewModelDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(cellRoomItemViewModelDescriptionVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Price and unit text are handed to the included binding's own variables;
            // executeBindingsOn below applies them in this same pass instead of leaving them for a
            // later rebind.
            this.textUnitPrice.setPriceText(cellRoomItemViewModelOptionPriceText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.textUnitPrice.setUnitText(cellRoomItemViewModelOptionUnitText);
        }
        executeBindingsOn(textUnitPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellRoomItemViewModel
        flag 1 (0x2L): textUnitPrice
        flag 2 (0x4L): cellRoomItemViewModel.subtitle
        flag 3 (0x8L): cellRoomItemViewModel.optionPriceText
        flag 4 (0x10L): cellRoomItemViewModel.optionUnitText
        flag 5 (0x20L): cellRoomItemViewModel.description
        flag 6 (0x40L): cellRoomItemViewModel.descriptionVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
