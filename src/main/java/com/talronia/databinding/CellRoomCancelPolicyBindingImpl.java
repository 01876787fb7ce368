/*
 * Binds a cancel-policy cell to a CancelPolicyViewModel: a title, two descriptions that share one
 * visibility, a policy image, a spacer's visibility and two clickable links. setViewModel and six
 * LiveData change callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock and re-reads only the properties whose own
 * bit, the view-model bit or the full-refresh bit is set. It re-points the matching LiveData
 * observation slots 0 to 5 and then writes the matching views. Two reusable listener classes
 * forward clicks to the view model.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CellRoomCancelPolicyBindingImpl extends CellRoomCancelPolicyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the policy image have no public field in the parent class, so they
     * are held here.
     */
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null view model and reused
     * afterwards; later passes only retarget them.
     */
    private OnClickListenerImpl1 mViewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener;

    public CellRoomCancelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 3 and 6 to 7 are text views, 4 is the policy image and
        // 5 is the margin view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellRoomCancelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per LiveData property; indexes 0 to 5 match the
        // onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.cancelPercentDesc.setTag(null);
        this.cancelServiceDesc.setTag(null);
        this.cancelTitle.setTag(null);
        this.checkAboutCovid19Cancel.setTag(null);
        this.checkCancelPolicy.setTag(null);
        this.marginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings contains it through
                // 0xc0, so a full pass re-reads and rewrites everything.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 355 is accepted; any other id returns false so the caller can tell this
        // binding lacks it.
        if (355 == variableId) {
            setViewModel((com.talronia.viewmodel.roomDetail.CancelPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talronia.viewmodel.roomDetail.CancelPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new view model; every mask in executeBindings contains it, so all
            // six properties are re-read and all observation slots re-pointed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own property 355 before scheduling the pass.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the object can be cast
        // to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelPolicy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelCountDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityCancelPolicyMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelPolicyDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityCancelCountDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelPolicy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelPolicy, int fieldId) {
        // One dirty bit per slot: 0x1 cancelPolicy, 0x2 cancelCountDescription, 0x4
        // visibilityCancelPolicyMargin, 0x8 title, 0x10 cancelPolicyDescription, 0x20
        // visibilityCancelCountDescription; only field id 0 is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCountDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelCountDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityCancelPolicyMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityCancelPolicyMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelPolicyDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelPolicyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityCancelCountDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityCancelCountDescription, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits raised while the views are written
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a null view model or LiveData leaves texts null,
        // visibilities 0 (View.VISIBLE) and listeners null.
        android.view.View.OnClickListener viewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener = null;
        int viewModelCancelPolicyJavaLangIntegerNull = 0;
        java.lang.String viewModelCancelCountDescription = null;
        int viewModelVisibilityCancelPolicyMargin = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelPolicyDescription = null;
        int viewModelVisibilityCancelCountDescription = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCancelPolicy = null;
        java.lang.Integer viewModelVisibilityCancelCountDescriptiongetValue = null;
        com.talronia.viewmodel.roomDetail.CancelPolicyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelCountDescription1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityCancelPolicyMargin1 = null;
        java.lang.Integer viewModelCancelPolicyJavaLangIntegergetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelPolicyDescription1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityCancelCountDescription1 = null;

        // 0xff covers all eight bits; each inner mask is 0xc0 plus one property bit, so a property
        // is re-read when it changed or when the view model or a full refresh is flagged.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title change sets only 0x8; here 0x8 & 0xc1 = 0, but at the title block
            // 0x8 & 0xc8 = 0x8, so only the title is re-read and only cancelTitle is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelPolicy
                        viewModelCancelPolicy = viewModel.getCancelPolicy();
                    }
                    // Ties slot 0 to the current view model's LiveData, even when that is null, so
                    // a replaced view model's old LiveData stops driving this slot.
                    updateLiveDataRegistration(0, viewModelCancelPolicy);


                    if (viewModelCancelPolicy != null) {
                        // read viewModel.cancelPolicy.getValue()
                        viewModelCancelPolicyJavaLangIntegergetValue = viewModelCancelPolicy.getValue();
                    }


                    // a missing value becomes 0
                    viewModelCancelPolicyJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelPolicyJavaLangIntegergetValue);
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null view model both listeners stay null, and the links lose their
                    // click handlers below. Otherwise each listener object is made once and
                    // retargeted by setValue, which returns it because viewModel is non-null here.
                    if (viewModel != null) {
                        // read viewModel::onClickCheckCancelPolicy
                        viewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener = (((mViewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickAboutCOVID19Cancel
                        viewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener = (((mViewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelCountDescription
                        viewModelCancelCountDescription1 = viewModel.getCancelCountDescription();
                    }
                    updateLiveDataRegistration(1, viewModelCancelCountDescription1);


                    if (viewModelCancelCountDescription1 != null) {
                        // read viewModel.cancelCountDescription.getValue()
                        viewModelCancelCountDescription = viewModelCancelCountDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityCancelPolicyMargin
                        viewModelVisibilityCancelPolicyMargin1 = viewModel.getVisibilityCancelPolicyMargin();
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityCancelPolicyMargin1);


                    // A null LiveData and a null value both leave 0, which is View.VISIBLE, for
                    // the margin view.
                    if (viewModelVisibilityCancelPolicyMargin1 != null) {
                        // read viewModel.visibilityCancelPolicyMargin.getValue()
                        viewModelVisibilityCancelPolicyMargin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityCancelPolicyMargin1.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelPolicyDescription
                        viewModelCancelPolicyDescription1 = viewModel.getCancelPolicyDescription();
                    }
                    updateLiveDataRegistration(4, viewModelCancelPolicyDescription1);


                    if (viewModelCancelPolicyDescription1 != null) {
                        // read viewModel.cancelPolicyDescription.getValue()
                        viewModelCancelPolicyDescription = viewModelCancelPolicyDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityCancelCountDescription
                        viewModelVisibilityCancelCountDescription1 = viewModel.getVisibilityCancelCountDescription();
                    }
                    updateLiveDataRegistration(5, viewModelVisibilityCancelCountDescription1);


                    if (viewModelVisibilityCancelCountDescription1 != null) {
                        // read viewModel.visibilityCancelCountDescription.getValue()
                        viewModelVisibilityCancelCountDescriptiongetValue = viewModelVisibilityCancelCountDescription1.getValue();
                    }


                    // a missing value becomes 0
                    viewModelVisibilityCancelCountDescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityCancelCountDescriptiongetValue);
            }
        }
        // All reads finish before any view is written; each write block uses the same mask as the
        // read that produced its value.
        if ((dirtyFlags & 0xd0L) != 0) {
            // cancelPercentDesc shows cancelPolicyDescription, while cancelServiceDesc below shows
            // cancelCountDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelPercentDesc, viewModelCancelPolicyDescription);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both description views take one visibility value, so they are always shown or hidden
            // together.
            this.cancelPercentDesc.setVisibility(viewModelVisibilityCancelCountDescription);
            this.cancelServiceDesc.setVisibility(viewModelVisibilityCancelCountDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelServiceDesc, viewModelCancelCountDescription);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Passing null removes any earlier handler when the view model is null.
            this.checkAboutCovid19Cancel.setOnClickListener(viewModelOnClickAboutCOVID19CancelAndroidViewViewOnClickListener);
            this.checkCancelPolicy.setOnClickListener(viewModelOnClickCheckCancelPolicyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.marginView.setVisibility(viewModelVisibilityCancelPolicyMargin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The image helper receives the unboxed Integer, which is 0 when the value is absent.
            com.talronia.helper.BindingAdapter.setCancelPolicyImage(this.mboundView4, viewModelCancelPolicyJavaLangIntegerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talronia.viewmodel.roomDetail.CancelPolicyViewModel value;
        public OnClickListenerImpl setValue(com.talronia.viewmodel.roomDetail.CancelPolicyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener gets attached and onClick only
            // ever runs with a non-null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's check-cancel-policy handler.
            this.value.onClickCheckCancelPolicy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onClickAboutCOVID19Cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talronia.viewmodel.roomDetail.CancelPolicyViewModel value;
        public OnClickListenerImpl1 setValue(com.talronia.viewmodel.roomDetail.CancelPolicyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAboutCOVID19Cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
