/*
 * Keeps the views of a text-form dialog in step with a TextFormDialogViewModel: two text inputs
 * with hints, detail lines, a subtitle, two length-error labels and two buttons. Setting the view
 * model registers it in observable slot 0. Each later property change reaches onFieldChange, which
 * ORs one bit per property into mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, re-reads only the getters whose mask matches, and writes the results to the
 * views. Bit 0x1 (a new view model) and bit 0x8000 (invalidateAll) appear in every mask, so either
 * one refreshes all views.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class DialogTextFormBindingImpl extends DialogTextFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slot 11 with the view whose id is R.id.ast, so it can be handed to the
        // base constructor as bindings[11] even though executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talronia.R.id.ast, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once through mapBindings into a 12-element array, slots 0 to
     * 11, and passes it to the private constructor; the size must cover the highest index used
     * there, 11.
     */
    public DialogTextFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTextFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which the view-model
        // setter uses. The cast views must be passed in the exact order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping is done, while the root gets the binding
        // itself through setRootTag below.
        this.descriptionTextLengthError.setTag(null);
        this.detailText.setTag(null);
        this.detailText2.setTag(null);
        this.editDescription.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.subText.setTag(null);
        this.titleText.setTag(null);
        this.titleTextLengthError.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass finds no null view references.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending per-property bits are dropped. That loses
     * nothing, because 0x8000 alone matches every mask in executeBindings and forces a full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones initial value of
     * mDirtyFlags. The bits are cleared only when executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 277 is accepted. Its value is cast to TextFormDialogViewModel, so an object
     * of another type under that id throws ClassCastException, while null is accepted and clears
     * the view model. Any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (277 == variableId) {
            setTextFormDialogViewModel((com.talronia.viewmodel.TextFormDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextFormDialogViewModel(@Nullable com.talronia.viewmodel.TextFormDialogViewModel TextFormDialogViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one, so only the
        // current object's property changes reach onFieldChange; with null the slot is only
        // cleared.
        updateRegistration(0, TextFormDialogViewModel);
        this.mTextFormDialogViewModel = TextFormDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 277 changed, then schedules a rebind. Bit
        // 0x1, set just above, makes that rebind refresh every view.
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    /**
     * Called for changes on a registered observable, and slot 0 is the only slot in use. Returning
     * true marks the binding for a rebind; returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextFormDialogViewModel((com.talronia.viewmodel.TextFormDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, matching the flag mapping at the end of the class.
     * For example, id 283 sets 0x2 (title), so the next pass re-reads only getTitle and rewrites
     * titleText. Ids that are not listed return false and cause no rebind.
     */
    private boolean onChangeTextFormDialogViewModel(com.talronia.viewmodel.TextFormDialogViewModel TextFormDialogViewModel, int fieldId) {
        // Id 0 signals a change to the whole object and sets the same bit as assigning a new view
        // model, so all views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A property change that lands while the views
        // are being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String textFormDialogViewModelDescValueJavaLangObjectNull = null;
        java.lang.String textFormDialogViewModelDescHint = null;
        boolean textFormDialogViewModelIsSaveButtonActivate = false;
        int positiveButtonAndroidColorColorFromResourcePositiveButtonIsEnabled0Color6tgtvrOptionalElseColorR0gray60 = 0;
        int subVisibility = 0;
        boolean textFormDialogViewModelIsDescriptionMaxLength = false;
        java.lang.String textFormDialogViewModelHint = null;
        java.lang.String textFormDialogViewModelTitle = null;
        java.lang.String textFormDialogViewModelTextLengthError = null;
        int descriptionTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsDescriptionMaxLengthVisibleGone = 0;
        java.lang.String textFormDialogViewModelDetail = null;
        java.lang.String textFormDialogViewModelDescDetail = null;
        boolean textFormDialogViewModelIsTitleMaxLength = false;
        java.lang.String textFormDialogViewModelValue = null;
        java.lang.String textFormDialogViewModelPositiveText = null;
        int titleTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsTitleMaxLengthVisibleGone = 0;
        java.lang.String textFormDialogViewModelSub = null;
        java.lang.String textFormDialogViewModelNegativeText = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // the setter runs meanwhile. When it is null, each value keeps its default from above:
        // null text and false flags.
        com.talronia.viewmodel.TextFormDialogViewModel textFormDialogViewModel = mTextFormDialogViewModel;

        // Mask 0x8021 is invalidate-all (0x8000), value (0x20) and new view model (0x1). If none
        // of these bits is set, getValue is skipped, and the matching write further down leaves
        // editText as it is.
        if ((dirtyFlags & 0x8021L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.value
                    textFormDialogViewModelValue = textFormDialogViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x8401L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.descValue
                    textFormDialogViewModelDescValueJavaLangObjectNull = textFormDialogViewModel.getDescValue();
                }
        }
        if ((dirtyFlags & 0x8011L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.hint
                    textFormDialogViewModelHint = textFormDialogViewModel.getHint();
                }
        }
        if ((dirtyFlags & 0x8003L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.title
                    textFormDialogViewModelTitle = textFormDialogViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8201L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.descHint
                    textFormDialogViewModelDescHint = textFormDialogViewModel.getDescHint();
                }
        }
        // Mask 0xa001 combines invalidate-all, saveButtonActivate (0x2000) and new view model. The
        // flag both enables the positive button and picks its text color resource: true gives
        // uiMain_www, while false or a null view model gives gray60, resolved through the button's
        // context.
        if ((dirtyFlags & 0xa001L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.saveButtonActivate
                    textFormDialogViewModelIsSaveButtonActivate = textFormDialogViewModel.isSaveButtonActivate();
                }
            if((dirtyFlags & 0xa001L) != 0) {
                if(textFormDialogViewModelIsSaveButtonActivate) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read TextFormDialogViewModel.saveButtonActivate ? @color/uiMain_www : @color/gray60
            positiveButtonAndroidColorColorFromResourcePositiveButtonIsEnabled0Color6tgtvrOptionalElseColorR0gray60 = ViewDataBinding.getColorFromResource(positiveButton, textFormDialogViewModelIsSaveButtonActivate ? R.color.uiMain_www : R.color.gray60);
        }
        if ((dirtyFlags & 0x8041L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.textLengthError
                    textFormDialogViewModelTextLengthError = textFormDialogViewModel.getTextLengthError();
                }
        }
        // When descriptionMaxLength is true, the description error label becomes INVISIBLE and
        // still keeps its space in the layout; otherwise it is VISIBLE. A null view model leaves
        // the flag false, so the label shows.
        if ((dirtyFlags & 0x8801L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.descriptionMaxLength
                    textFormDialogViewModelIsDescriptionMaxLength = textFormDialogViewModel.isDescriptionMaxLength();
                }
            if((dirtyFlags & 0x8801L) != 0) {
                if(textFormDialogViewModelIsDescriptionMaxLength) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read TextFormDialogViewModel.descriptionMaxLength ? View.INVISIBLE : View.VISIBLE
            descriptionTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsDescriptionMaxLengthVisibleGone = (textFormDialogViewModelIsDescriptionMaxLength) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8101L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.descDetail
                    textFormDialogViewModelDescDetail = textFormDialogViewModel.getDescDetail();
                }
        }
        if ((dirtyFlags & 0x8005L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.detail
                    textFormDialogViewModelDetail = textFormDialogViewModel.getDetail();
                }
        }
        if ((dirtyFlags & 0x9001L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.negativeText
                    textFormDialogViewModelNegativeText = textFormDialogViewModel.getNegativeText();
                }
        }
        if ((dirtyFlags & 0xc001L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.positiveText
                    textFormDialogViewModelPositiveText = textFormDialogViewModel.getPositiveText();
                }
        }
        if ((dirtyFlags & 0x8081L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.titleMaxLength
                    textFormDialogViewModelIsTitleMaxLength = textFormDialogViewModel.isTitleMaxLength();
                }
            if((dirtyFlags & 0x8081L) != 0) {
                if(textFormDialogViewModelIsTitleMaxLength) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read TextFormDialogViewModel.titleMaxLength ? View.INVISIBLE : View.VISIBLE
            titleTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsTitleMaxLengthVisibleGone = (textFormDialogViewModelIsTitleMaxLength) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // TextUtils.isEmpty treats null and the empty string alike. A null view model or a null or
        // empty subtitle therefore gives GONE, so subText takes no space, and any other text gives
        // VISIBLE.
        if ((dirtyFlags & 0x8009L) != 0) {



                if (textFormDialogViewModel != null) {
                    // read textFormDialogViewModel.sub
                    textFormDialogViewModelSub = textFormDialogViewModel.getSub();
                }


                // read TextUtils.isEmpty(textFormDialogViewModel.sub)
                boolean textFormDialogViewModelSubEmpty = android.text.TextUtils.isEmpty(textFormDialogViewModelSub);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(textFormDialogViewModelSubEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read TextUtils.isEmpty(textFormDialogViewModel.sub) ? View.GONE : View.VISIBLE
            subVisibility = ((textFormDialogViewModelSubEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8041L) != 0) {

                // Both length-error labels show the single textLengthError string; only their
                // visibilities differ, driven by titleMaxLength and descriptionMaxLength.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextLengthError, textFormDialogViewModelTextLengthError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextLengthError, textFormDialogViewModelTextLengthError);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.descriptionTextLengthError.setVisibility(descriptionTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsDescriptionMaxLengthVisibleGone);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, textFormDialogViewModelDetail);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText2, textFormDialogViewModelDescDetail);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // editDescription's hint and text depend on separate bits, 0x200 and 0x400, so
            // changing one does not rewrite the other.
            this.editDescription.setHint(textFormDialogViewModelDescHint);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescription, textFormDialogViewModelDescValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.editText.setHint(textFormDialogViewModelHint);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textFormDialogViewModelValue);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, textFormDialogViewModelNegativeText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // setEnabled and setTextColor use values computed from the same boolean in this pass,
            // so the button's color matches its enabled state.
            this.positiveButton.setEnabled(textFormDialogViewModelIsSaveButtonActivate);
            this.positiveButton.setTextColor(positiveButtonAndroidColorColorFromResourcePositiveButtonIsEnabled0Color6tgtvrOptionalElseColorR0gray60);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, textFormDialogViewModelPositiveText);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Text and visibility are written together under one mask, since subVisibility is
            // derived from the same sub string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, textFormDialogViewModelSub);
                    this.subText.setVisibility(subVisibility);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textFormDialogViewModelTitle);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.titleTextLengthError.setVisibility(titleTextLengthErrorAndroidVisibilityGoneTextFormDialogViewModelIsTitleMaxLengthVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textFormDialogViewModel
        flag 1 (0x2L): textFormDialogViewModel.title
        flag 2 (0x4L): textFormDialogViewModel.detail
        flag 3 (0x8L): textFormDialogViewModel.sub
        flag 4 (0x10L): textFormDialogViewModel.hint
        flag 5 (0x20L): textFormDialogViewModel.value
        flag 6 (0x40L): textFormDialogViewModel.textLengthError
        flag 7 (0x80L): textFormDialogViewModel.titleMaxLength
        flag 8 (0x100L): textFormDialogViewModel.descDetail
        flag 9 (0x200L): textFormDialogViewModel.descHint
        flag 10 (0x400L): textFormDialogViewModel.descValue
        flag 11 (0x800L): textFormDialogViewModel.descriptionMaxLength
        flag 12 (0x1000L): textFormDialogViewModel.negativeText
        flag 13 (0x2000L): textFormDialogViewModel.saveButtonActivate
        flag 14 (0x4000L): textFormDialogViewModel.positiveText
        flag 15 (0x8000L): invalidate all
        flag 16, 17 (0x10000L, 0x20000L): TextUtils.isEmpty(textFormDialogViewModel.sub) ? View.GONE : View.VISIBLE
        flag 18, 19 (0x40000L, 0x80000L): textFormDialogViewModel.titleMaxLength ? View.INVISIBLE : View.VISIBLE
        flag 20, 21 (0x100000L, 0x200000L): textFormDialogViewModel.descriptionMaxLength ? View.INVISIBLE : View.VISIBLE
        flag 22, 23 (0x400000L, 0x800000L): textFormDialogViewModel.saveButtonActivate ? @color/uiMain_www : @color/gray60
    flag mapping end
    */
}
