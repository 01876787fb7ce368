/*
 * Two-way binds a paid-signup form to a UserPaidContactViewModel: sixteen text fields and a state
 * spinner show the model's values, and user edits flow back into the model's setters. Model
 * changes reach onFieldChange and onChangeVm, which only set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and, for each mask that intersects them, rereads the matching
 * getters and writes only the affected views. Bit 0x100000 is a full rebind set by invalidateAll,
 * bit 0x1 stands for the model being replaced or changed as a whole, and each other bit below
 * 0x100000 tracks one property. The edit listeners are installed only on a full rebind and read
 * mVm when they fire, so they always act on the current model; the done button calls the model's
 * onClickShowConfirm.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps a direct reference to each bound view, cast once in the constructor from a fixed slot of
 * the mapped bindings array, so each binding pass writes straight to these fields instead of
 * looking views up.
 */
public class LayoutPaidSignupBindingImpl extends LayoutPaidSignupBinding {

    /**
     * No included layouts are bound, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are reached by resource id rather than through binding expressions; only one is
     * registered.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The town_input view goes to slot 19 of the bindings array, which the constructor hands
        // to the superclass as its LinearLayout.
        sViewsWithIds.put(com.talronia.R.id.town_input, 19);
    }

    /**
     * Bound views that only this class reaches. Each slot index used in the constructor must match
     * the layout's mapping, or the cast there fails with ClassCastException.
     */
    private final android.widget.EditText contactPersonFamilyNameInput;
    private final android.widget.EditText ceoFamilyNameKanaInput;
    private final android.widget.EditText ceoGivenNameKanaInput;
    private final android.widget.EditText postalCodeInput;
    private final android.widget.Spinner stateSpinner;
    private final android.widget.EditText cityInput;
    private final android.widget.EditText address1Input;
    private final android.widget.EditText address2Input;
    private final android.widget.EditText telInput;
    private final android.widget.EditText contactPersonGivenNameInput;
    private final android.widget.EditText contactPersonFamilyNameKanaInput;
    private final android.widget.EditText contactPersonGivenNameKanaInput;
    private final android.widget.EditText emailInput;
    private final android.widget.EditText corpNameInput;
    private final android.widget.EditText corpNameKanaInput;
    private final android.widget.EditText ceoFamilyNameInput;
    private final android.widget.EditText ceoGivenNameInput;

    /**
     * Reused click listener that forwards to the current model. It is created on the first pass
     * that has a non-null model and is afterwards only re-pointed through setValue.
     */
    private OnClickListenerImpl mVmOnClickShowConfirmAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showingConfirmView
        flag 2 (0x4L): vm.contactPersonFamilyName
        flag 3 (0x8L): vm.contactPersonGivenName
        flag 4 (0x10L): vm.contactPersonFamilyNameKana
        flag 5 (0x20L): vm.contactPersonGivenNameKana
        flag 6 (0x40L): vm.email
        flag 7 (0x80L): vm.corpName
        flag 8 (0x100L): vm.corpNameKana
        flag 9 (0x200L): vm.ceoFamilyName
        flag 10 (0x400L): vm.ceoGivenName
        flag 11 (0x800L): vm.ceoFamilyNameKana
        flag 12 (0x1000L): vm.ceoGivenNameKana
        flag 13 (0x2000L): vm.postalCode
        flag 14 (0x4000L): vm.stateList
        flag 15 (0x8000L): vm.selectStatePosition
        flag 16 (0x10000L): vm.city
        flag 17 (0x20000L): vm.address1
        flag 18 (0x40000L): vm.address2
        flag 19 (0x80000L): vm.tel
        flag 20 (0x100000L): full rebind
        flag 21 (0x200000L): confirm view not showing
        flag 22 (0x400000L): confirm view showing
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Maps the 20 views under root into an array, with slot 19 coming from sViewsWithIds, then
     * delegates to the private constructor, which casts each slot to its view type.
     */
    public LayoutPaidSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutPaidSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 1 reserves one observable slot in the superclass, the one setVm registers the model
        // in. Slots 18, 0 and 19 become doneButton, scrollView and the LinearLayout respectively.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[18],
                (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.LinearLayout) bindings[19]);
        // Each mapped view has its tag set to null once its reference is stored; slots 1 through
        // 17 fill the private fields below.
        this.doneButton.setTag(null);
        this.contactPersonFamilyNameInput = (android.widget.EditText) bindings[1];
        this.contactPersonFamilyNameInput.setTag(null);
        this.ceoFamilyNameKanaInput = (android.widget.EditText) bindings[10];
        this.ceoFamilyNameKanaInput.setTag(null);
        this.ceoGivenNameKanaInput = (android.widget.EditText) bindings[11];
        this.ceoGivenNameKanaInput.setTag(null);
        this.postalCodeInput = (android.widget.EditText) bindings[12];
        this.postalCodeInput.setTag(null);
        this.stateSpinner = (android.widget.Spinner) bindings[13];
        this.stateSpinner.setTag(null);
        this.cityInput = (android.widget.EditText) bindings[14];
        this.cityInput.setTag(null);
        this.address1Input = (android.widget.EditText) bindings[15];
        this.address1Input.setTag(null);
        this.address2Input = (android.widget.EditText) bindings[16];
        this.address2Input.setTag(null);
        this.telInput = (android.widget.EditText) bindings[17];
        this.telInput.setTag(null);
        this.contactPersonGivenNameInput = (android.widget.EditText) bindings[2];
        this.contactPersonGivenNameInput.setTag(null);
        this.contactPersonFamilyNameKanaInput = (android.widget.EditText) bindings[3];
        this.contactPersonFamilyNameKanaInput.setTag(null);
        this.contactPersonGivenNameKanaInput = (android.widget.EditText) bindings[4];
        this.contactPersonGivenNameKanaInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[5];
        this.emailInput.setTag(null);
        this.corpNameInput = (android.widget.EditText) bindings[6];
        this.corpNameInput.setTag(null);
        this.corpNameKanaInput = (android.widget.EditText) bindings[7];
        this.corpNameKanaInput.setTag(null);
        this.ceoFamilyNameInput = (android.widget.EditText) bindings[8];
        this.ceoFamilyNameInput.setTag(null);
        this.ceoGivenNameInput = (android.widget.EditText) bindings[9];
        this.ceoGivenNameInput.setTag(null);
        this.scrollView.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Overwrites the initial -1 in mDirtyFlags with the full-rebind bit, so the first
        // executeBindings installs every listener and writes every view even before any model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with 0x100000. Every mask tested in executeBindings
     * contains that bit, so the next pass rereads all properties, rewrites all views and
     * reattaches the edit listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        // Queues a binding pass rather than binding inline, so several invalidations before the
        // next pass are handled by one executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set by a change that arrived after the last
     * executeBindings took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 308, the model variable, is accepted. Any other id returns false so the caller
     * learns the variable does not belong to this layout. An object of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (308 == variableId) {
            setVm((com.talronia.viewmodel.UserPaidContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talronia.viewmodel.UserPaidContactViewModel Vm) {
        // Moves the single observable slot to the new model, so later property changes on the
        // previous model no longer reach onFieldChange. Passing null is allowed: the next pass
        // then leaves every text null, the spinner at position 0 and the button without a
        // listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so a new model causes every property to be
            // reread on the next pass; the edit listeners stay attached because they read mVm when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        // id of the "vm" variable
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, by setVm. Returning true tells the superclass that
     * the change concerns this layout and that a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.talronia.viewmodel.UserPaidContactViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated property ids of the view model
    private boolean onChangeVm(com.talronia.viewmodel.UserPaidContactViewModel Vm, int fieldId) {
        // Each branch ORs in exactly one dirty bit and returns true. fieldId 0 sets 0x1, which
        // every property mask contains, so a whole-model notification rereads all values but,
        // lacking 0x100000, does not reattach the listeners.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 255) {
            // showingConfirmView
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 48) {
            // contactPersonFamilyName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 50) {
            // contactPersonGivenName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 49) {
            // contactPersonFamilyNameKana
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 51) {
            // contactPersonGivenNameKana
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 79) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 54) {
            // corpName
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 55) {
            // corpNameKana
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 31) {
            // ceoFamilyName
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 33) {
            // ceoGivenName
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 32) {
            // ceoFamilyNameKana
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 34) {
            // ceoGivenNameKana
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 204) {
            // postalCode
            synchronized (this) {
                // Example: a postalCode notification (fieldId 204) sets 0x2000, and in
                // executeBindings only the masks 0x102001 for reading and writing postalCode match
                // it, so no other view is touched.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 266) {
            // stateList
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 244) {
            // selectStatePosition
            synchronized (this) {
                // The spinner position bit 0x8000 is separate from the list bit 0x4000, so a new
                // selection does not rebuild the spinner's entries.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 40) {
            // city
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 11) {
            // address1
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 12) {
            // address2
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 274) {
            // tel
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Any fieldId not listed above leaves the dirty bits as they are and schedules nothing.
        return false;
    }

    /**
     * Works in two phases: it first reads each property whose mask intersects the snapshot, then
     * writes views under the same masks. A value is therefore written only when one of its own
     * bits, the model bit or the full-rebind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a property change that arrives during this pass
            // sets bits in mDirtyFlags again and leads to another pass, instead of being erased by
            // a reset at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTel = null;
        int vmSelectStatePosition = 0;
        java.lang.String vmCity = null;
        // All reads in this pass go through this one local copy of mVm; each getter call is
        // skipped when it is null.
        com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;
        java.lang.String vmContactPersonGivenName = null;
        java.lang.String vmCorpNameKana = null;
        boolean isShowingConfirmView = false;
        // Starts at 0, the value of View.VISIBLE, and is only used when the confirm-view bits are
        // dirty.
        int scrollViewVisibility = 0;
        java.lang.String vmPostalCode = null;
        java.lang.String vmAddress2 = null;
        java.util.List vmStateList = null;
        android.view.View.OnClickListener vmOnClickShowConfirmAndroidViewViewOnClickListener = null;
        java.lang.String vmAddress1 = null;
        java.lang.String vmCeoFamilyName = null;
        java.lang.String vmCeoGivenName = null;
        java.lang.String vmContactPersonFamilyName = null;
        java.lang.String vmCeoFamilyNameKana = null;
        java.lang.String vmContactPersonGivenNameKana = null;
        java.lang.String vmContactPersonFamilyNameKana = null;
        java.lang.String vmCorpName = null;
        java.lang.String vmEmail = null;
        java.lang.String vmCeoGivenNameKana = null;

        // Mask 0x100041 is full rebind, model bit 0x1 or email bit 0x40. With a null model vmEmail
        // stays null, and the field is emptied when the text is written.
        if ((dirtyFlags & 0x100041L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
        }
        // With a null model isShowingConfirmView stays false, so the form is shown.
        if ((dirtyFlags & 0x100003L) != 0) {

                if (vm != null) {
                    // read vm.isShowingConfirmView
                    isShowingConfirmView = vm.isShowingConfirmView();
                }
            if((dirtyFlags & 0x100003L) != 0) {
                if(isShowingConfirmView) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // the form is hidden while the confirm view is showing
            scrollViewVisibility = ((isShowingConfirmView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        if ((dirtyFlags & 0x100081L) != 0) {

                if (vm != null) {
                    // read vm.corpName
                    vmCorpName = vm.getCorpName();
                }
        }
        if ((dirtyFlags & 0x102001L) != 0) {

                if (vm != null) {
                    // read vm.postalCode
                    vmPostalCode = vm.getPostalCode();
                }
        }
        if ((dirtyFlags & 0x110001L) != 0) {

                if (vm != null) {
                    // read vm.city
                    vmCity = vm.getCity();
                }
        }
        if ((dirtyFlags & 0x180001L) != 0) {

                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.getTel();
                }
        }
        if ((dirtyFlags & 0x140001L) != 0) {

                if (vm != null) {
                    // read vm.address2
                    vmAddress2 = vm.getAddress2();
                }
        }
        // Re-points the shared listener at the current model on a full rebind or a model change.
        // Because of the null check here, a null model leaves the local null, and the write phase
        // removes the button's listener.
        if ((dirtyFlags & 0x100001L) != 0) {

                if (vm != null) {
                    // read vm::onClickShowConfirm
                    vmOnClickShowConfirmAndroidViewViewOnClickListener = (((mVmOnClickShowConfirmAndroidViewViewOnClickListener == null) ? (mVmOnClickShowConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickShowConfirmAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x100009L) != 0) {

                if (vm != null) {
                    // read vm.contactPersonGivenName
                    vmContactPersonGivenName = vm.getContactPersonGivenName();
                }
        }
        if ((dirtyFlags & 0x100101L) != 0) {

                if (vm != null) {
                    // read vm.corpNameKana
                    vmCorpNameKana = vm.getCorpNameKana();
                }
        }
        // With a null model the position stays 0, so the spinner is moved to its first entry.
        if ((dirtyFlags & 0x108001L) != 0) {

                if (vm != null) {
                    // read vm.selectStatePosition
                    vmSelectStatePosition = vm.getSelectStatePosition();
                }
        }
        if ((dirtyFlags & 0x100005L) != 0) {

                if (vm != null) {
                    // read vm.contactPersonFamilyName
                    vmContactPersonFamilyName = vm.getContactPersonFamilyName();
                }
        }
        if ((dirtyFlags & 0x101001L) != 0) {

                if (vm != null) {
                    // read vm.ceoGivenNameKana
                    vmCeoGivenNameKana = vm.getCeoGivenNameKana();
                }
        }
        if ((dirtyFlags & 0x100201L) != 0) {

                if (vm != null) {
                    // read vm.ceoFamilyName
                    vmCeoFamilyName = vm.getCeoFamilyName();
                }
        }
        if ((dirtyFlags & 0x100401L) != 0) {

                if (vm != null) {
                    // read vm.ceoGivenName
                    vmCeoGivenName = vm.getCeoGivenName();
                }
        }
        if ((dirtyFlags & 0x100801L) != 0) {

                if (vm != null) {
                    // read vm.ceoFamilyNameKana
                    vmCeoFamilyNameKana = vm.getCeoFamilyNameKana();
                }
        }
        if ((dirtyFlags & 0x100011L) != 0) {

                if (vm != null) {
                    // read vm.contactPersonFamilyNameKana
                    vmContactPersonFamilyNameKana = vm.getContactPersonFamilyNameKana();
                }
        }
        if ((dirtyFlags & 0x120001L) != 0) {

                if (vm != null) {
                    // read vm.address1
                    vmAddress1 = vm.getAddress1();
                }
        }
        if ((dirtyFlags & 0x100021L) != 0) {

                if (vm != null) {
                    // read vm.contactPersonGivenNameKana
                    vmContactPersonGivenNameKana = vm.getContactPersonGivenNameKana();
                }
        }
        // With a null model the list stays null and is passed to setEntries as null.
        if ((dirtyFlags & 0x104001L) != 0) {

                if (vm != null) {
                    // read vm.stateList
                    vmStateList = vm.getStateList();
                }
        }

        // Only the model bit or a full rebind rewire the button, because the listener is tied to
        // the model object itself and not to any of its properties.
        if ((dirtyFlags & 0x100001L) != 0) {

            this.doneButton.setOnClickListener(vmOnClickShowConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the field's current text. This keeps a value just pushed from the field
            // to the model from being written back, which would reset the cursor and fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonFamilyNameInput, vmContactPersonFamilyName);
        }
        // Listeners are attached only under the full-rebind bit, which invalidateAll sets. Each
        // listener looks up mVm when it fires, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPersonFamilyNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonFamilyNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ceoFamilyNameKanaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ceoFamilyNameKanaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ceoGivenNameKanaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ceoGivenNameKanaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeInputandroidTextAttrChanged);
            // The spinner gets a selection listener instead of a text watcher; its change callback
            // reports the selected position back to the model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, stateSpinnerAndroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPersonGivenNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonGivenNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPersonFamilyNameKanaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonFamilyNameKanaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPersonGivenNameKanaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonGivenNameKanaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corpNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corpNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corpNameKanaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corpNameKanaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ceoFamilyNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ceoFamilyNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ceoGivenNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ceoGivenNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceoFamilyNameKanaInput, vmCeoFamilyNameKana);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceoGivenNameKanaInput, vmCeoGivenNameKana);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, vmPostalCode);
        }
        // Entries are written before the selected position, so the position applied next indexes
        // into the new list.
        if ((dirtyFlags & 0x104001L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.stateSpinner, vmStateList);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // Runs on its own bit 0x8000 as well as with the list, so picking a new position from
            // the model does not rebuild the entries.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, vmSelectStatePosition);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, vmCity);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Input, vmAddress1);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Input, vmAddress2);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telInput, vmTel);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonGivenNameInput, vmContactPersonGivenName);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonFamilyNameKanaInput, vmContactPersonFamilyNameKana);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonGivenNameKanaInput, vmContactPersonGivenNameKana);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmail);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corpNameInput, vmCorpName);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corpNameKanaInput, vmCorpNameKana);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceoFamilyNameInput, vmCeoFamilyName);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceoGivenNameInput, vmCeoGivenName);
        }
        // Uses the visibility computed in the read phase from isShowingConfirmView; the same bits
        // gate both steps.
        if ((dirtyFlags & 0x100003L) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is set only through setValue.
         */
        private com.talronia.viewmodel.UserPaidContactViewModel value;
        /**
         * Returns this only for a non-null model, so the result can be passed straight to
         * setOnClickListener and yields no listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.talronia.viewmodel.UserPaidContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is resolved at click time. It is non-null while the button holds this
            // listener, because executeBindings only attaches the result of setValue with a
            // non-null model.
            this.value.onClickShowConfirm(view); 
        }
    }
    /**
     * Fires when contactPersonFamilyNameInput's text changes. It reads the text as a String and
     * passes it to the model's setter; with no model the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener contactPersonFamilyNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPersonFamilyName
            java.lang.String vmContactPersonFamilyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPersonFamilyNameInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setContactPersonFamilyName(((java.lang.String) (vmContactPersonFamilyName)));
            }
        }
    };
    /**
     * Same pattern for the CEO family-name kana field. If the model's setter notifies a property
     * change, the resulting pass writes the same text back, and setText skips it as unchanged.
     */
    private androidx.databinding.InverseBindingListener ceoFamilyNameKanaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ceoFamilyNameKana
            java.lang.String vmCeoFamilyNameKana = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ceoFamilyNameKanaInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCeoFamilyNameKana(((java.lang.String) (vmCeoFamilyNameKana)));
            }
        }
    };
    /**
     * Pushes the CEO given-name kana field's text into the model each time the text changes, and
     * only while mVm is set.
     */
    private androidx.databinding.InverseBindingListener ceoGivenNameKanaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ceoGivenNameKana
            java.lang.String vmCeoGivenNameKana = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ceoGivenNameKanaInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCeoGivenNameKana(((java.lang.String) (vmCeoGivenNameKana)));
            }
        }
    };
    /**
     * Pushes the postal code field's text into the model as typed, with no formatting or
     * validation.
     */
    private androidx.databinding.InverseBindingListener postalCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.postalCode
            java.lang.String vmPostalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPostalCode(((java.lang.String) (vmPostalCode)));
            }
        }
    };
    /**
     * Reads the spinner's selected position rather than its text. When nothing is selected,
     * getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1), and that value reaches
     * the model unchanged.
     */
    private androidx.databinding.InverseBindingListener stateSpinnerAndroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectStatePosition
            int vmSelectState = stateSpinner.getSelectedItemPosition();
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setSelectStatePosition(((int) (vmSelectState)));
            }
        }
    };
    /**
     * Pushes the city field's text into the model on each change; an empty field sends an empty
     * string.
     */
    private androidx.databinding.InverseBindingListener cityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.city
            java.lang.String vmCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCity(((java.lang.String) (vmCity)));
            }
        }
    };
    /**
     * Pushes the first address line into the model each time its text changes, and only while a
     * model is set.
     */
    private androidx.databinding.InverseBindingListener address1InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address1
            java.lang.String vmAddress1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1Input);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setAddress1(((java.lang.String) (vmAddress1)));
            }
        }
    };
    /**
     * Pushes the second address line into the model each time its text changes, and only while a
     * model is set.
     */
    private androidx.databinding.InverseBindingListener address2InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address2
            java.lang.String vmAddress2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2Input);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setAddress2(((java.lang.String) (vmAddress2)));
            }
        }
    };
    /**
     * Pushes the telephone field's text into the model as typed, with no filtering of characters.
     */
    private androidx.databinding.InverseBindingListener telInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel
            java.lang.String vmTel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setTel(((java.lang.String) (vmTel)));
            }
        }
    };
    /**
     * Pushes the contact person's given name into the model; the value is read from the view at
     * the moment of the change.
     */
    private androidx.databinding.InverseBindingListener contactPersonGivenNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPersonGivenName
            java.lang.String vmContactPersonGivenName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPersonGivenNameInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setContactPersonGivenName(((java.lang.String) (vmContactPersonGivenName)));
            }
        }
    };
    /**
     * Pushes the contact person's family-name kana field into the model each time its text
     * changes.
     */
    private androidx.databinding.InverseBindingListener contactPersonFamilyNameKanaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPersonFamilyNameKana
            java.lang.String vmContactPersonFamilyNameKana = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPersonFamilyNameKanaInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setContactPersonFamilyNameKana(((java.lang.String) (vmContactPersonFamilyNameKana)));
            }
        }
    };
    /**
     * Pushes the contact person's given-name kana field into the model each time its text changes.
     */
    private androidx.databinding.InverseBindingListener contactPersonGivenNameKanaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPersonGivenNameKana
            java.lang.String vmContactPersonGivenNameKana = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPersonGivenNameKanaInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setContactPersonGivenNameKana(((java.lang.String) (vmContactPersonGivenNameKana)));
            }
        }
    };
    /**
     * Pushes the email field's text into the model as typed, with no format check.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            java.lang.String vmEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setEmail(((java.lang.String) (vmEmail)));
            }
        }
    };
    /**
     * Pushes the corporation name field's text into the model each time it changes.
     */
    private androidx.databinding.InverseBindingListener corpNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.corpName
            java.lang.String vmCorpName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corpNameInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCorpName(((java.lang.String) (vmCorpName)));
            }
        }
    };
    /**
     * Pushes the corporation name kana field's text into the model each time it changes.
     */
    private androidx.databinding.InverseBindingListener corpNameKanaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.corpNameKana
            java.lang.String vmCorpNameKana = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corpNameKanaInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCorpNameKana(((java.lang.String) (vmCorpNameKana)));
            }
        }
    };
    /**
     * Pushes the CEO family-name field's text into the model each time it changes.
     */
    private androidx.databinding.InverseBindingListener ceoFamilyNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ceoFamilyName
            java.lang.String vmCeoFamilyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ceoFamilyNameInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCeoFamilyName(((java.lang.String) (vmCeoFamilyName)));
            }
        }
    };
    /**
     * Pushes the CEO given-name field's text into the model each time it changes; like the others,
     * it checks mVm for null on every call.
     */
    private androidx.databinding.InverseBindingListener ceoGivenNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ceoGivenName
            java.lang.String vmCeoGivenName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ceoGivenNameInput);
            // vm is null?
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talronia.viewmodel.UserPaidContactViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCeoGivenName(((java.lang.String) (vmCeoGivenName)));
            }
        }
    };
}
