/*
 * Abstract base for the home pager screen. It holds the view pager, the logo and a no-login panel
 * with its title, message and sign-in and sign-up buttons, plus a bindable HomeStore. The subclass
 * sets mStore and binds the panel's text, its visibility and both button clicks.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.store.HomeStore;

public abstract class FragmentPagerHomeBinding extends ViewDataBinding {

    public final com.talronia.view.custom.IgnoreSwipeViewPager homeViewPager;
    public final android.widget.ImageView logo;
    public final androidx.constraintlayout.widget.ConstraintLayout noLoginContainer;
    public final android.widget.TextView noLoginText;
    public final android.widget.TextView noLoginTitle;
    public final android.widget.Button signIn;
    public final android.widget.Button signUp;
    /**
     * Null until setStore; read during binding and on each button tap.
     */
    @Bindable
    protected HomeStore mStore;

    protected FragmentPagerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talronia.view.custom.IgnoreSwipeViewPager homeViewPager
        , android.widget.ImageView logo
        , androidx.constraintlayout.widget.ConstraintLayout noLoginContainer
        , android.widget.TextView noLoginText
        , android.widget.TextView noLoginTitle
        , android.widget.Button signIn
        , android.widget.Button signUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeViewPager = homeViewPager;
        this.logo = logo;
        this.noLoginContainer = noLoginContainer;
        this.noLoginText = noLoginText;
        this.noLoginTitle = noLoginTitle;
        this.signIn = signIn;
        this.signUp = signUp;
    }
}
