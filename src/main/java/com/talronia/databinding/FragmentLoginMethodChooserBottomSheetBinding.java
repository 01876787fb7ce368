/*
 * Abstract base for the login method chooser bottom sheet. It holds the sheet's ConstraintLayout,
 * the sign-in and sign-up rows, and a bindable view model. The static inflate overloads inflate
 * R.layout.fragment_login_method_chooser_bottom_sheet through ViewDataBinding.inflateInternal and
 * return the binding object the library creates for that layout. Subclasses supply setViewModel.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.home.LoginMethodChooserBottomSheetViewModel;

public abstract class FragmentLoginMethodChooserBottomSheetBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    public final android.widget.LinearLayout signIn;
    public final android.widget.LinearLayout signUp;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected LoginMethodChooserBottomSheetViewModel mViewModel;

    protected FragmentLoginMethodChooserBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , android.widget.LinearLayout signIn
        , android.widget.LinearLayout signUp
    ) {
        // _localFieldCount sizes the base class's observer slots; the implementation passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.signIn = signIn;
        this.signUp = signUp;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoginMethodChooserBottomSheetViewModel viewModel);

    @Nullable
    public LoginMethodChooserBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginMethodChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null, as the annotation allows; it is passed straight to inflateInternal
     * together with this layout's resource id.
     */
    @NonNull
    public static FragmentLoginMethodChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMethodChooserBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_login_method_chooser_bottom_sheet, root, attachToRoot, component);
    }
}
