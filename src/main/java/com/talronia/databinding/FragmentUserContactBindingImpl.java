/*
 * Binds the user contact form to a UserContactViewModel in both directions. executeBindings copies
 * the name, phone and company fields, the switch state and two visibility flags from the view
 * model into the views, and the inverse listeners push each user edit back through the matching
 * setter. Setters and property callbacks never touch views themselves: they OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in one locked
 * step and refreshes only the views whose masks hit them. invalidateAll sets the one bit that
 * every mask contains, so it forces a full pass, and only a full pass attaches the text watchers.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talronia.R;
import com.talronia.viewmodel.UserContactViewModel;

/**
 * Observable slot 0 holds the view model, and each of the three listener variables has its own
 * dirty bit, so changing one listener reassigns one view's listener and reads nothing from the
 * model.
 */
public class FragmentUserContactBindingImpl extends FragmentUserContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the 42-element array that mapBindings fills. Indices
        // 15 to 41 are views located by id. Indices 0 to 14 are the root and the views that carry
        // binding expressions, which the private constructor casts from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_title_layout, 15);
        sViewsWithIds.put(R.id.name_title_image, 16);
        sViewsWithIds.put(R.id.name_title, 17);
        sViewsWithIds.put(R.id.tel_title_layout, 18);
        sViewsWithIds.put(R.id.tel_title_image, 19);
        sViewsWithIds.put(R.id.tel_title, 20);
        sViewsWithIds.put(R.id.auth_status, 21);
        sViewsWithIds.put(R.id.birthday_title_layout, 22);
        sViewsWithIds.put(R.id.date_of_birth_title_image, 23);
        sViewsWithIds.put(R.id.birthday_title, 24);
        sViewsWithIds.put(R.id.yearSpinnerFrame, 25);
        sViewsWithIds.put(R.id.yearSpinnerHint, 26);
        sViewsWithIds.put(R.id.yearSpinner, 27);
        sViewsWithIds.put(R.id.yearSpinnerFrameDisable, 28);
        sViewsWithIds.put(R.id.monthSpinnerFrame, 29);
        sViewsWithIds.put(R.id.monthSpinnerHint, 30);
        sViewsWithIds.put(R.id.monthSpinner, 31);
        sViewsWithIds.put(R.id.monthSpinnerFrameDisable, 32);
        sViewsWithIds.put(R.id.daySpinnerFrame, 33);
        sViewsWithIds.put(R.id.daySpinnerHint, 34);
        sViewsWithIds.put(R.id.daySpinner, 35);
        sViewsWithIds.put(R.id.daySpinnerFrameDisable, 36);
        sViewsWithIds.put(R.id.account_warning, 37);
        sViewsWithIds.put(R.id.is_corp_title_layout, 38);
        sViewsWithIds.put(R.id.corp_info_container, 39);
        sViewsWithIds.put(R.id.corp_name_input_text, 40);
        sViewsWithIds.put(R.id.department_input_text, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs whenever the company name text changes and writes the new string into the view model.
     * With no view model bound, the edit stays in the view only and is overwritten on the next
     * pass that binds a model.
     */
    private InverseBindingListener corpNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.corpName
            //         is userContactViewModel.setCorpName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corpNameEditText);
            // The field is read into a local once, so the null check and the setter call act on
            // the same instance even if setUserContactViewModel runs in between.
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setCorpName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the company name listener, feeding setDepartment from departmentEditText.
     */
    private InverseBindingListener departmentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.department
            //         is userContactViewModel.setDepartment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(departmentEditText);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setDepartment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds setFirstName. The listener on the disabled first-name field below calls the same
     * setter, so an edit in either view updates the one firstName value, and the next rebind
     * copies it into both views.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.firstName
            //         is userContactViewModel.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Twin of the first-name listener for the view shown when firstTextEnable is false.
     */
    private InverseBindingListener firstNameEditTextDisableandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.firstName
            //         is userContactViewModel.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditTextDisable);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes the switch's checked state into setCorp. executeBindings installs this listener
     * together with the caller's OnCheckedChangeListener through
     * CompoundButtonBindingAdapter.setListeners, so both are told of every toggle.
     */
    private InverseBindingListener isCorpSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.isCorp
            //         is userContactViewModel.setCorp((boolean) callbackArg_0)
            boolean callbackArg_0 = isCorpSwitch.isChecked();
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setCorp(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Writes lastNameEditText back through setLastName; its disabled twin below uses the same
     * setter.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.lastName
            //         is userContactViewModel.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Twin of the last-name listener for the view shown when nameTextEnable is false.
     */
    private InverseBindingListener lastNameEditTextDisableandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.lastName
            //         is userContactViewModel.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditTextDisable);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the phone number text back through setTel.
     */
    private InverseBindingListener telTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userContactViewModel.tel
            //         is userContactViewModel.setTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telText);
            UserContactViewModel userContactViewModel = mUserContactViewModel;
            boolean userContactViewModelJavaLangObjectNull = (userContactViewModel) != (null);
            if (userContactViewModelJavaLangObjectNull) {


                userContactViewModel.setTel(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the 42 view slots, indexed as sViewsWithIds
     * describes, which the private constructor then hands to the superclass and fields.
     */
    public FragmentUserContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the view model, is ever
        // registered, through updateRegistration in setUserContactViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Views that take binding expressions have their tags reset to null once mapBindings has
        // located them, so the tags are free for other code.
        this.corpNameEditText.setTag(null);
        this.departmentEditText.setTag(null);
        this.doneButton.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameEditTextDisable.setTag(null);
        this.firstTextInput.setTag(null);
        this.firstTextInputDisable.setTag(null);
        this.isCorpSwitch.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameEditTextDisable.setTag(null);
        // The root layout is index 0 of the mapped array and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextInput.setTag(null);
        this.nameTextInputDisable.setTag(null);
        this.phoneNumberAuthorizationText.setTag(null);
        this.telText.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 alone is enough because every mask tested in
                // executeBindings contains it, so each view and listener is refreshed and any bits
                // set earlier are covered, including the all-ones starting value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter, a property
            // callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A known id given an object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (294 == variableId) {
            setUserContactViewModel((com.talronia.viewmodel.UserContactViewModel) variable);
        }
        else if (185 == variableId) {
            setOnSendUserContactClick((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setOnClickPhoneNumberAuthorizationView((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setOnChangedCorpSwitch((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserContactViewModel(@Nullable com.talronia.viewmodel.UserContactViewModel UserContactViewModel) {
        // Points observer slot 0 at the new model so its property callbacks reach onFieldChange.
        // If the model is null, executeBindings falls back to empty text, an unchecked switch, and
        // the disabled-variant visibility for both name rows.
        updateRegistration(0, UserContactViewModel);
        this.mUserContactViewModel = UserContactViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so all model-driven views are refreshed on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 294 changed, and then asks for a rebind.
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setOnSendUserContactClick(@Nullable android.view.View.OnClickListener OnSendUserContactClick) {
        // Bit 0x8 is in only one mask, 0x2008, so the next pass reassigns just the done button's
        // click listener and calls no view model getter.
        this.mOnSendUserContactClick = OnSendUserContactClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setOnClickPhoneNumberAuthorizationView(@Nullable android.view.View.OnClickListener OnClickPhoneNumberAuthorizationView) {
        // Bit 0x4 reaches only mask 0x2004, so only the phone authorization text gets its click
        // listener reassigned.
        this.mOnClickPhoneNumberAuthorizationView = OnClickPhoneNumberAuthorizationView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setOnChangedCorpSwitch(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnChangedCorpSwitch) {
        // Bit 0x2 reaches only mask 0x2002, which reinstalls the switch listeners with the new
        // callback alongside the same inverse listener.
        this.mOnChangedCorpSwitch = OnChangedCorpSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserContactViewModel((com.talronia.viewmodel.UserContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into its dirty bit and returns true so that a rebind is
     * scheduled. Id 0 means any property may have changed and sets 0x1, which every model mask
     * contains. Unknown ids return false and schedule nothing. For example, a tel change (274)
     * sets 0x200, and the next pass calls only getTel and updates only telText.
     */
    private boolean onChangeUserContactViewModel(UserContactViewModel UserContactViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nameTextEnable
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // firstTextEnable
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // tel
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // isCorp
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // corpName
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // department
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under the same lock the setters use. A bit set by
        // another thread during this pass therefore survives for the next pass instead of being
        // wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no view model is bound: null text, an unchecked switch, and
        // both enable flags false.
        boolean userContactViewModelIsCorp = false;
        java.lang.String userContactViewModelFirstName = null;
        java.lang.String userContactViewModelLastName = null;
        java.lang.String userContactViewModelCorpName = null;
        java.lang.String userContactViewModelTel = null;
        // The listener fields are copied once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        android.widget.CompoundButton.OnCheckedChangeListener onChangedCorpSwitch = mOnChangedCorpSwitch;
        android.view.View.OnClickListener onClickPhoneNumberAuthorizationView = mOnClickPhoneNumberAuthorizationView;
        android.view.View.OnClickListener onSendUserContactClick = mOnSendUserContactClick;
        java.lang.String userContactViewModelDepartment = null;
        int userContactViewModelFirstTextEnableViewGONEViewVISIBLE = 0;
        com.talronia.viewmodel.UserContactViewModel userContactViewModel = mUserContactViewModel;
        boolean userContactViewModelFirstTextEnable = false;
        boolean userContactViewModelNameTextEnable = false;
        int userContactViewModelNameTextEnableViewVISIBLEViewGONE = 0;
        int userContactViewModelNameTextEnableViewGONEViewVISIBLE = 0;
        int userContactViewModelFirstTextEnableViewVISIBLEViewGONE = 0;

        // 0x3fe1 is the union of the view-model bits (0x1 and 0x20 through 0x1000) and the
        // full-pass bit 0x2000. When only listener bits 0x2, 0x4 or 0x8 are set, this block is
        // skipped and no getter runs.
        if ((dirtyFlags & 0x3fe1L) != 0) {


            // Each block below reads one property when its own bit, the whole-model bit 0x1 or the
            // full-pass bit 0x2000 is set. For first name that is 0x100 | 0x1 | 0x2000 = 0x2101,
            // and the write step uses the same mask.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.firstName
                        userContactViewModelFirstName = userContactViewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.lastName
                        userContactViewModelLastName = userContactViewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.corpName
                        userContactViewModelCorpName = userContactViewModel.getCorpName();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.tel
                        userContactViewModelTel = userContactViewModel.getTel();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.department
                        userContactViewModelDepartment = userContactViewModel.getDepartment();
                    }
            }
            // The visibility values are computed even with a null model. firstTextEnable then
            // stays false, which gives GONE for firstTextInput and VISIBLE for
            // firstTextInputDisable, so exactly one of the pair is shown.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.firstTextEnable
                        userContactViewModelFirstTextEnable = userContactViewModel.getFirstTextEnable();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(userContactViewModelFirstTextEnable) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                    // read userContactViewModel.firstTextEnable ? View.VISIBLE : View.GONE
                    userContactViewModelFirstTextEnableViewVISIBLEViewGONE = ((userContactViewModelFirstTextEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read userContactViewModel.firstTextEnable ? View.GONE : View.VISIBLE
                    userContactViewModelFirstTextEnableViewGONEViewVISIBLE = ((userContactViewModelFirstTextEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirrors the firstTextEnable block. When true, nameTextInput is shown and
            // nameTextInputDisable is hidden; when false, the reverse.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.nameTextEnable
                        userContactViewModelNameTextEnable = userContactViewModel.getNameTextEnable();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(userContactViewModelNameTextEnable) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }


                    // read userContactViewModel.nameTextEnable ? View.VISIBLE : View.GONE
                    userContactViewModelNameTextEnableViewVISIBLEViewGONE = ((userContactViewModelNameTextEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read userContactViewModel.nameTextEnable ? View.GONE : View.VISIBLE
                    userContactViewModelNameTextEnableViewGONEViewVISIBLE = ((userContactViewModelNameTextEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isCorp is read only on bit 0x400, 0x1 or 0x2000, and it drives only the switch's
            // checked state, not the company field container.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (userContactViewModel != null) {
                        // read userContactViewModel.isCorp
                        userContactViewModelIsCorp = userContactViewModel.isCorp();
                    }
            }
        }
        // Each write below reuses the mask of the read above it, so a view is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x2801L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // value that has not changed therefore does not re-fire the text watcher and loop back
            // into the view model setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corpNameEditText, userContactViewModelCorpName);
        }
        // Text watchers are attached only on a full pass (bit 0x2000), meaning the first bind or a
        // later invalidateAll. The inverse listeners are fixed fields and never need swapping.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corpNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corpNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditTextDisable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextDisableandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditTextDisable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextDisableandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telTextandroidTextAttrChanged);
        }
        // Mask 0x3001 covers the department bit, the whole-model bit and the full-pass bit.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEditText, userContactViewModelDepartment);
        }
        // The listener is set as-is, so a null listener clears the button's click handling.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.doneButton.setOnClickListener(onSendUserContactClick);
        }
        // Both first-name views get the same value, so switching visibility between them never
        // shows stale text.
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, userContactViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditTextDisable, userContactViewModelFirstName);
        }
        // The pair always receives opposite values from the block at the top of this method.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.firstTextInput.setVisibility(userContactViewModelFirstTextEnableViewVISIBLEViewGONE);
            this.firstTextInputDisable.setVisibility(userContactViewModelFirstTextEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // The checked state is written only on model bits. The listeners below are reinstalled
            // only on bit 0x2 or a full pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCorpSwitch, userContactViewModelIsCorp);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // setListeners installs one change listener that calls both onChangedCorpSwitch and
            // the inverse listener, so the model still receives toggles when onChangedCorpSwitch
            // is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isCorpSwitch, onChangedCorpSwitch, isCorpSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, userContactViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditTextDisable, userContactViewModelLastName);
        }
        // Same opposite-visibility pairing as the first-name inputs, driven by nameTextEnable.
        if ((dirtyFlags & 0x2021L) != 0) {
            this.nameTextInput.setVisibility(userContactViewModelNameTextEnableViewVISIBLEViewGONE);
            this.nameTextInputDisable.setVisibility(userContactViewModelNameTextEnableViewGONEViewVISIBLE);
        }
        // Bit 0x4 from setOnClickPhoneNumberAuthorizationView, or a full pass, reassigns this
        // listener.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.phoneNumberAuthorizationText.setOnClickListener(onClickPhoneNumberAuthorizationView);
        }
        // Mask 0x2201 covers the tel bit, the whole-model bit and the full-pass bit.
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, userContactViewModelTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
