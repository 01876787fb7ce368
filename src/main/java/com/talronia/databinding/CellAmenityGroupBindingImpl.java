/*
 * Binds one collapsible amenity group cell to a CellAmenityGroupViewModel. setViewModel registers
 * the model for property changes in slot 0, and onChangeViewModel turns each reported property
 * into its own bit in mDirtyFlags. executeBindings takes those bits and reads only the properties
 * they cover. It then sets the title click handler, the title visibility, the name text, and the
 * collapse-driven visibility of the grid and the two icons. A single reusable OnClickListenerImpl
 * forwards title clicks to the model's toggleDisplayOnClick.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellAmenityGroupViewModel;

public class CellAmenityGroupBindingImpl extends CellAmenityGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every slot of the six-entry bindings
        // array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView collapsedIcon;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final ImageView expandedIcon;
    // listeners
    private OnClickListenerImpl mViewModelToggleDisplayOnClickAndroidViewViewOnClickListener;

    public CellAmenityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAmenityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.amenityRentalGridView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.collapsedIcon = (android.widget.ImageView) bindings[3];
        this.collapsedIcon.setTag(null);
        this.expandedIcon = (android.widget.ImageView) bindings[4];
        this.expandedIcon.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x10, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings (0x11, 0x13, 0x15, 0x19), so a
                // full invalidation rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            setViewModel((com.talronia.viewmodel.CellAmenityGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CellAmenityGroupViewModel ViewModel) {
        // The slot 0 observation moves to the new model, so property changes from a previous model
        // no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.talronia.viewmodel.CellAmenityGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CellAmenityGroupViewModel ViewModel, int fieldId) {
        // fieldId 0 covers the whole model and raises the same bit, 0x1, as replacing it; the
        // other ids each raise one bit, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.titleVisible
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.nameText
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.collapse
        else if (fieldId == 55) {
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
        boolean viewModelIsCollapse = false;
        com.talronia.viewmodel.CellAmenityGroupViewModel viewModel = mViewModel;
        int viewModelGetTitleVisible = 0;
        android.view.View.OnClickListener viewModelToggleDisplayOnClickAndroidViewViewOnClickListener = null;
        int viewModelIsCollapseViewVISIBLEViewGONE = 0;
        int viewModelIsCollapseViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameText = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a titleVisible change alone gives 0x2. Since 0x2 & 0x11 = 0, the click
            // listener is left as bound, while 0x2 & 0x13 = 0x2 re-reads the visibility.
            if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
                // read viewModel::toggleDisplayOnClick
                viewModelToggleDisplayOnClickAndroidViewViewOnClickListener = (((mViewModelToggleDisplayOnClickAndroidViewViewOnClickListener == null) ? (mViewModelToggleDisplayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleDisplayOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // read viewModel.titleVisible
            viewModelGetTitleVisible = ((dirtyFlags & 0x13L) != 0) && (viewModel != null) ? viewModel.getTitleVisible() : 0;
            // read viewModel.collapse
            viewModelIsCollapse = ((dirtyFlags & 0x19L) != 0) && (viewModel != null) ? viewModel.isCollapse() : false;
            // The two visibility values are opposites. Collapsed makes the collapsed icon VISIBLE
            // and hides the grid and the expanded icon; a null model reads as not collapsed, so
            // the grid and the expanded icon show.
            if ((dirtyFlags & 0x19L) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCollapse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isCollapse() ? View.VISIBLE : View.GONE
                    viewModelIsCollapseViewVISIBLEViewGONE = ((viewModelIsCollapse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isCollapse() ? View.GONE : View.VISIBLE
                    viewModelIsCollapseViewGONEViewVISIBLE = ((viewModelIsCollapse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.nameText
            viewModelNameText = ((dirtyFlags & 0x15L) != 0) && (viewModel != null) ? viewModel.getNameText() : null;
        }
        // The grid and the expanded icon share one value, so they always show or hide together,
        // opposite to the collapsed icon.
        if ((dirtyFlags & 0x19L) != 0) {

            this.amenityRentalGridView.setVisibility(viewModelIsCollapseViewGONEViewVISIBLE);
            this.collapsedIcon.setVisibility(viewModelIsCollapseViewVISIBLEViewGONE);
            this.expandedIcon.setVisibility(viewModelIsCollapseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null model leaves the listener null, which removes the title's click handler.
            this.title.setOnClickListener(viewModelToggleDisplayOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null model this is 0, the value of View.VISIBLE, so the title shows.
            this.title.setVisibility(viewModelGetTitleVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; setValue replaces it on each bind, so one listener instance
         * is reused.
         */
        private CellAmenityGroupViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the title's listener instead
         * of keeping one that has no model.
         */
        public OnClickListenerImpl setValue(CellAmenityGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored and passes the clicked view through.
            this.value.toggleDisplayOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.titleVisible
        flag 2 (0x4L): viewModel.nameText
        flag 3 (0x8L): viewModel.collapse
        flag 4 (0x10L): null
    flag mapping end*/
}
