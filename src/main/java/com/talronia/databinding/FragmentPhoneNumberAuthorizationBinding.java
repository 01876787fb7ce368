/*
 * Abstract base for the phone number authorization screen. It holds five views: the code sending
 * button, warning text, number field, and detail and error containers. It also holds two bindable
 * click listeners, one for audio voice sending and one for code sending. Subclasses implement the
 * two setters. The static inflate overloads inflate R.layout.fragment_phone_number_authorization
 * through ViewDataBinding.inflateInternal.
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

public abstract class FragmentPhoneNumberAuthorizationBinding extends ViewDataBinding {

    public final android.widget.Button authCodeSendingButton;
    public final android.widget.TextView certificationWarningText;
    public final android.widget.EditText numberEditText;
    public final android.widget.FrameLayout phoneNumberAuthorizationDetailContainer;
    public final android.widget.FrameLayout phoneNumberAuthorizationErrorContainer;
    /**
     * Null until setOnClickAudioVoiceSending stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickAudioVoiceSending;
    /**
     * Null until setOnClickCertificationCodeSending stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickCertificationCodeSending;

    protected FragmentPhoneNumberAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button authCodeSendingButton
        , android.widget.TextView certificationWarningText
        , android.widget.EditText numberEditText
        , android.widget.FrameLayout phoneNumberAuthorizationDetailContainer
        , android.widget.FrameLayout phoneNumberAuthorizationErrorContainer
    ) {
        // The base class is set up first, then the final view fields are assigned from the views
        // the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.authCodeSendingButton = authCodeSendingButton;
        this.certificationWarningText = certificationWarningText;
        this.numberEditText = numberEditText;
        this.phoneNumberAuthorizationDetailContainer = phoneNumberAuthorizationDetailContainer;
        this.phoneNumberAuthorizationErrorContainer = phoneNumberAuthorizationErrorContainer;
    }
    /**
     * Implementations store the listener; passing null is allowed by the annotation.
     */
    public abstract void setOnClickAudioVoiceSending(@Nullable View.OnClickListener onClickAudioVoiceSending);

    public abstract void setOnClickCertificationCodeSending(@Nullable View.OnClickListener onClickCertificationCodeSending);

    @NonNull
    public static FragmentPhoneNumberAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it goes unchanged to inflateInternal along with this layout's
     * resource id, and root and attachToRoot are passed as given.
     */
    @NonNull
    public static FragmentPhoneNumberAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneNumberAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_phone_number_authorization, root, attachToRoot, component);
    }
}
