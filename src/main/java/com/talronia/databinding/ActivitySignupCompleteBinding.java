/*
 * Base binding for a layout whose only bindable state is a User held in mUser, which the
 * implementation reads while binding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.api.model.User;

public abstract class ActivitySignupCompleteBinding extends ViewDataBinding {

    @Bindable
    protected User mUser;

    protected ActivitySignupCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
