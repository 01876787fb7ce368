/*
 * Abstract holder for the RecyclerView and Toolbar of a page layout. It has no bindable variables;
 * the constructor forwards the component, root and field count to ViewDataBinding and keeps both
 * views.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyPageBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
