/*
 * Binds a PointActionViewModel to the views of a point-action card and refreshes only the views
 * whose inputs changed. setViewModel and onChangeViewModel record changes as bits in mDirtyFlags,
 * each under the object's lock. executeBindings takes those bits and clears the field under the
 * same lock, then tests bit masks to decide which getters to call and which views to write. The
 * constructor tags the views and ends with invalidateAll, so the first pass reads every property.
 * The flag mapping at the end of the class gives the meaning of each bit.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talronia.BR;

public class CellPointActionBindingImpl extends CellPointActionBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and every view
     * is found by its index in the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Inner ConstraintLayout at slot 1, kept here because executeBindings sets the card's click
     * listener on it.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Created once, on the first pass that has a non-null view model, and then reused; later
     * passes only retarget it through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickShowConfirmAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CellPointActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indexes 0 to 9, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CellPointActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed object is slot 0, the view model registered by
        // setViewModel. The casts must follow the parameter order of the parent constructor, not
        // index order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the layout tag that mapBindings used to locate each bound view; setRootTag then
        // tags the root with this binding.
        this.amountText.setTag(null);
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.link.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newMark.setTag(null);
        this.next.setTag(null);
        this.spaceUnderNewMark.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // inwalidateAllにより、必ず一度ずつ全てのViewModelの値を読み込む
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is bit 8, and every mask tested in executeBindings includes it (0x103, 0x105,
            // 0x181 and so on), so the next pass re-reads and re-applies every property. The flags
            // are overwritten rather than OR-ed because every bit gets handled anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // このViewModel内で変更があればtrueになる
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use; the result becomes false only after
        // executeBindings has taken and zeroed the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.talronia.viewmodel.PointActionViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old view model to the new one, so later
        // property changes reach onFieldChange with localFieldId 0. Bit 0x1 is part of every
        // per-view mask, so a new model, or null, refreshes every view on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the changed variable to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, meaning the change was
        // not handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.talronia.viewmodel.PointActionViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id reported by the view model into one dirty bit and returns true to ask
     * for a rebind. Id 0, which the data-binding library uses when all properties change, sets
     * 0x1, the same bit as a replaced view model.
     */
    private boolean onChangeViewModel(com.talronia.viewmodel.PointActionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 166: { // newMarkVisible
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 122: { // image
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 283: { // title
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 15: { // amountText
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 65: { // description
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 144: { // linkText
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 145: { // linkVisible
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Ids that no view depends on set no bit and return false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talronia.viewmodel.PointActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    // androidx.databinding.ViewDataBinding.executePendingBindings()から呼ばれる
    protected void executeBindings() {
        // The flags are copied and zeroed as one step under the lock. Any change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every read below gives null text, a null image, a null listener
        // and GONE for both visibility pairs.
        int viewModelLinkVisibleConstLinearLayoutManagerGONEConstLinearLayoutManagerVISIBLE = 0;
        int viewModelNewMarkVisibleJavaLangObjectNullVisibility = 0;
        java.lang.String viewModelAmountText = null;
        java.lang.String viewModelTitle = null;
        com.talronia.viewmodel.PointActionViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        boolean viewModelNewMarkVisible = false;
        java.lang.String viewModelLinkText = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelLinkVisible = false;
        OnClickListenerImpl viewModelOnClickShowConfirmAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, every input bit. If none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x103 means the view model was replaced (0x1), newMarkVisible changed (0x2), or
            // everything was invalidated (0x100). For example, after a newMarkVisible change alone
            // the flags are 0x2, so only this read and the newMark and spaceUnderNewMark updates
            // run.
            if ((dirtyFlags & 0x103L) != 0) {
                // read viewModel.newMarkVisible
                viewModelNewMarkVisible = viewModel != null ? viewModel.getNewMarkVisible() : false;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModelNewMarkVisible) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.newMarkVisible ? VISIBLE : GONE
                viewModelNewMarkVisibleJavaLangObjectNullVisibility = viewModelNewMarkVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    // read viewModel.image
                    viewModelImage = viewModel != null ? viewModel.getImage() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.linkVisible
                    viewModelLinkVisible = viewModel != null ? viewModel.getLinkVisible() : false;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelLinkVisible) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.linkVisible ? VISIBLE : GONE
                viewModelLinkVisibleConstLinearLayoutManagerGONEConstLinearLayoutManagerVISIBLE = viewModelLinkVisible ? View.VISIBLE : View.GONE;
            }
            // The mask has no property bit because the listener depends only on which view model
            // is bound. The cached listener is pointed at the current model.
            if ((dirtyFlags & 0x101L) != 0) {

                    // read (viewModel == null) ? null : viewModel::onClickShowConfirm
                    viewModelOnClickShowConfirmAndroidViewViewOnClickListener = (((viewModel == null) ? null : ((mViewModelOnClickShowConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShowConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickShowConfirmAndroidViewViewOnClickListener).setValue(viewModel)));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel.linkText
                    viewModelLinkText = viewModel != null ? viewModel.getLinkText() : null;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read viewModel.amountText
                    viewModelAmountText = viewModel != null ? viewModel.getAmountText() : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read viewModel.description
                    viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountText);
        }
        // Each view is written under the same mask as its read above, so a view changes only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        // Passes the image value as read to the project's loadImage adapter; it is null when no
        // view model is bound.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            com.talronia.helper.BindingAdapter.loadImage(this.imageView, viewModelImage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkText);
        }
        // link and next share one visibility value derived from linkVisible, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.link.setVisibility(viewModelLinkVisibleConstLinearLayoutManagerGONEConstLinearLayoutManagerVISIBLE);
            this.next.setVisibility(viewModelLinkVisibleConstLinearLayoutManagerGONEConstLinearLayoutManagerVISIBLE);
        }
        // Removes the listener when no view model is bound, because the value is null in that
        // case.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnClickShowConfirmAndroidViewViewOnClickListener);
        }
        // newMark and spaceUnderNewMark get the same value derived from newMarkVisible.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            this.newMark.setVisibility(viewModelNewMarkVisibleJavaLangObjectNullVisibility);
            this.spaceUnderNewMark.setVisibility(viewModelNewMarkVisibleJavaLangObjectNullVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * Forwards clicks to the bound view model's onClickShowConfirm. setValue retargets the
     * listener and returns it, or null when given null, so its result can be set directly as the
     * listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talronia.viewmodel.PointActionViewModel value;
        public OnClickListenerImpl setValue(com.talronia.viewmodel.PointActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShowConfirm(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.newMarkVisible
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.amountText
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.linkText
        flag 7 (0x80L): viewModel.linkVisible
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.linkVisible ? VISIBLE : GONE
        flag 10 (0x400L): viewModel.linkVisible ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.newMarkVisible ? VISIBLE : GONE
        flag 12 (0x1000L): viewModel.newMarkVisible ? VISIBLE : GONE
    flag mapping end*/
}
