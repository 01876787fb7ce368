/*
 * Binds one ReputationItemViewModel to a row of twelve tagged views: the root, an image, three
 * texts, five star images, a description title and a description. setReputationItemViewModel
 * registers an observer, so a matching property change reaches onFieldChange, sets flag 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags
 * and, if either bit is set, reads every getter once and refreshes all views together. With a null
 * view model, every text is set to null, the three conditional views are hidden and the stars get
 * a score of 0.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class CellReputationItemBindingImpl extends CellReputationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; mapBindings fills all 12 slots from the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public CellReputationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellReputationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model; the five star
        // images go to the parent in slot order 5 to 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The stars are inherited fields, so their tags are cleared through the parent's
        // references.
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings masks with 0x3, so this bit triggers the same full refresh as
                // setting the view model.
                mDirtyFlags = 0x2L;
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
        // Only the reputationItemViewModel id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.reputationItemViewModel == variableId) {
            setReputationItemViewModel((com.talronia.viewmodel.ReputationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReputationItemViewModel(@Nullable com.talronia.viewmodel.ReputationItemViewModel ReputationItemViewModel) {
        // Moves the observer in slot 0 to the new view model, so later notifications from the old
        // one no longer reach onFieldChange.
        updateRegistration(0, ReputationItemViewModel);
        this.mReputationItemViewModel = ReputationItemViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reputationItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeReputationItemViewModel((com.talronia.viewmodel.ReputationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReputationItemViewModel(com.talronia.viewmodel.ReputationItemViewModel ReputationItemViewModel, int fieldId) {
        // Only these six properties and _all mark the row dirty. A notification for, say,
        // hasReservationInfo alone returns false and leaves the views as they are until a listed
        // change or invalidateAll.
        if (fieldId == BR._all || fieldId == BR.fromImageUrl || fieldId == BR.fromName || fieldId == BR.startedAt || fieldId == BR.eventTypeText || fieldId == BR.reputationScore || fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime a rebind is needed.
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
        // The field is read once, and each getter below is called at most once per pass; the
        // results feed all the view updates that follow.
        com.talronia.viewmodel.ReputationItemViewModel reputationItemViewModel = mReputationItemViewModel;
        java.lang.String reputationItemViewModelFromImageUrl = null;
        int reputationItemViewModelPlaceHolder = 0;
        java.lang.String reputationItemViewModelFromName = null;
        java.lang.String reputationItemViewModelStartedAt = null;
        java.lang.String reputationItemViewModelEventTypeText = null;
        boolean reputationItemViewModelHasReservationInfo = false;
        float reputationItemViewModelReputationScore = 0f;
        java.lang.String reputationItemViewModelDescriptionTitle = null;
        boolean reputationItemViewModelHasDescriptionTitle = false;
        java.lang.String reputationItemViewModelDescription = null;

        // The mask covers both bits; for example, flags of 0x2 after construction give 0x2 & 0x3 =
        // 0x2, so the first pass still runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the defaults above stay: null strings, a 0 placeholder,
                // false flags and a score of 0f.
                if (reputationItemViewModel != null) {
                    reputationItemViewModelFromImageUrl = reputationItemViewModel.getFromImageUrl();
                    reputationItemViewModelPlaceHolder = reputationItemViewModel.getPlaceHolder();
                    reputationItemViewModelFromName = reputationItemViewModel.getFromName();
                    reputationItemViewModelStartedAt = reputationItemViewModel.getStartedAt();
                    reputationItemViewModelEventTypeText = reputationItemViewModel.getEventTypeText();
                    reputationItemViewModelHasReservationInfo = reputationItemViewModel.getHasReservationInfo();
                    reputationItemViewModelReputationScore = reputationItemViewModel.getReputationScore();
                    reputationItemViewModelDescriptionTitle = reputationItemViewModel.getDescriptionTitle();
                    reputationItemViewModelHasDescriptionTitle = reputationItemViewModel.getHasDescriptionTitle();
                    reputationItemViewModelDescription = reputationItemViewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder from getPlaceHolder is passed along with the URL; with a null view
            // model they are 0 and null.
            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, reputationItemViewModelFromImageUrl, reputationItemViewModelPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reputationItemViewModelFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reputationItemViewModelStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reputationItemViewModelEventTypeText);
            // Both texts follow getHasReservationInfo: VISIBLE when true, GONE otherwise, so they
            // take no layout space when hidden.
            this.mboundView3.setVisibility(reputationItemViewModelHasReservationInfo ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(reputationItemViewModelHasReservationInfo ? android.view.View.VISIBLE : android.view.View.GONE);
            // Each star gets the same score plus its own index from 0 to 4, so one score drives
            // all five images.
            com.talronia.helper.BindingAdapter.decorateStar(this.star1, reputationItemViewModelReputationScore, 0);
            com.talronia.helper.BindingAdapter.decorateStar(this.star2, reputationItemViewModelReputationScore, 1);
            com.talronia.helper.BindingAdapter.decorateStar(this.star3, reputationItemViewModelReputationScore, 2);
            com.talronia.helper.BindingAdapter.decorateStar(this.star4, reputationItemViewModelReputationScore, 3);
            com.talronia.helper.BindingAdapter.decorateStar(this.star5, reputationItemViewModelReputationScore, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reputationItemViewModelDescriptionTitle);
            // The description title is shown only when getHasDescriptionTitle is true; the
            // description text's visibility is not changed here.
            this.mboundView10.setVisibility(reputationItemViewModelHasDescriptionTitle ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reputationItemViewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reputationItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
