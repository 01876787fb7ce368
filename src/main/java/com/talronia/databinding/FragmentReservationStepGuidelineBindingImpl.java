/*
 * Concrete binding that shows a step-count text and a progress value from
 * ReservationStepGuidelineViewModel and drives four included item bindings. The constructor
 * resolves seven slots, attaches the four included bindings as contained children and calls
 * invalidateAll, which also invalidates the children. LiveData changes arrive through
 * onFieldChange as dirty bits. executeBindings snapshots and clears the bits under the lock,
 * re-registers whichever LiveData fields the bits call for, writes the text and progress, then
 * runs the children's bindings. setLifecycleOwner and hasPendingBindings likewise cover the
 * children, so the five bindings behave as one tree.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentReservationStepGuidelineBindingImpl extends FragmentReservationStepGuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots to match mapBindings. The root in slot 0 holds four includes of the same
        // item layout, placed in slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cell_reservation_step_guideline_item", "cell_reservation_step_guideline_item", "cell_reservation_step_guideline_item", "cell_reservation_step_guideline_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.cell_reservation_step_guideline_item, R.layout.cell_reservation_step_guideline_item, R.layout.cell_reservation_step_guideline_item, R.layout.cell_reservation_step_guideline_item});
        // No views are found by id alone; slots 1 and 2 are the TextView and ProgressBar tagged in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners

    public FragmentReservationStepGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReservationStepGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields. Ids 0 to 3 are the included bindings, and 4 and 5 are the progress
        // and step-count LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.talronia.databinding.CellReservationStepGuidelineItemBinding) bindings[3]
            , (com.talronia.databinding.CellReservationStepGuidelineItemBinding) bindings[4]
            , (com.talronia.databinding.CellReservationStepGuidelineItemBinding) bindings[5]
            , (com.talronia.databinding.CellReservationStepGuidelineItemBinding) bindings[6]
            );
        // Attaching each included binding makes this binding its container, so the child is
        // rebound through executeBindingsOn below.
        setContainedBinding(this.account);
        setContainedBinding(this.contact);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.phone);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. It falls inside both 0xd0 and 0xe0, so the
                // next pass re-reads both progress and step-count text.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their dirty flags are kept apart from this
        // binding's.
        account.invalidateAll();
        contact.invalidateAll();
        phone.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since the child's bindings run as part of this
        // binding's pass.
        if (account.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both masks, so a new view model re-fetches and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any LiveData it observes follows the same lifecycle.
        account.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering in the flag mapping. Ids not listed return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.talronia.databinding.CellReservationStepGuidelineItemBinding) object, fieldId);
            case 1 :
                return onChangeContact((com.talronia.databinding.CellReservationStepGuidelineItemBinding) object, fieldId);
            case 2 :
                return onChangePhone((com.talronia.databinding.CellReservationStepGuidelineItemBinding) object, fieldId);
            case 3 :
                return onChangeSearch((com.talronia.databinding.CellReservationStepGuidelineItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStepCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.talronia.databinding.CellReservationStepGuidelineItemBinding Account, int fieldId) {
        // Only a whole-object change is recorded. The child bits lie outside 0xf0, so they cause a
        // pass but no text or progress update here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.talronia.databinding.CellReservationStepGuidelineItemBinding Contact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.talronia.databinding.CellReservationStepGuidelineItemBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.talronia.databinding.CellReservationStepGuidelineItemBinding Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepCountText = null;
        java.lang.String viewModelStepCountTextGetValue = null;
        com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel viewModel = mViewModel;

        // 0xf0 gathers flags 4 to 7; a pass caused only by child bits skips straight to the
        // children.
        if ((dirtyFlags & 0xf0L) != 0) {


            // 0xd0 means full invalidation, a new view model or a progress change, but not a
            // step-count change. For example, a posted step-count value gives flags 0x20, which
            // passes 0xe0 and skips this block.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points observation for local field 4 at the current LiveData, so its later
                    // changes reach onChangeViewModelProgress.
                    updateLiveDataRegistration(4, viewModelProgress);


                    if (viewModelProgress != null) {
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or
                    // value leaves the bar at progress 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelStepCountText = viewModel.getStepCountText();
                    }
                    // Same re-registration for field 5, so step-count changes reach
                    // onChangeViewModelStepCountText.
                    updateLiveDataRegistration(5, viewModelStepCountText);


                    if (viewModelStepCountText != null) {
                        viewModelStepCountTextGetValue = viewModelStepCountText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The value may be null when the view model or its LiveData is missing; it is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStepCountTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        // Each child gets its chance to run its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(account);
        executeBindingsOn(contact);
        executeBindingsOn(phone);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): contact
        flag 2 (0x4L): phone
        flag 3 (0x8L): search
        flag 4 (0x10L): viewModelProgress
        flag 5 (0x20L): viewModelStepCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
