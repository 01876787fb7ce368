/*
 * Fills a root LinearLayout's visibility, an ImageView's image and two TextViews for title and
 * description. Each of the four setters stores its value, sets one bit from 0x1 to 0x8 and
 * requests a rebind; invalidateAll sets 0x10 instead. executeBindings copies the fields, then
 * updates each view only when that view's bit or 0x10 is in the snapshot. Visibility and image go
 * through the app's BindingAdapter helpers, and text goes through TextViewBindingAdapter.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: index 0 is the root layout, 1 the image, 2 the title text and 3 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x11, 0x18, 0x12 and 0x14), so a
                // full invalidation rewrites all four views.
                mDirtyFlags = 0x10L;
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
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.image == variableId) {
            // The cast unboxes an Integer: a null value throws a NullPointerException and any
            // other type throws a ClassCastException.
            setImage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is later tested together with 0x10, as 0x18, before the image is reloaded.
     */
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset form one locked step; bits that setters add during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        int image = mImage;
        // Stays false unless the visibility bit or full refresh is set, and it is read only under
        // that same condition.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isVisible is passed on as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Uses the same mask as the unboxing step above, so the visibility helper never gets a
        // default false from a pass that skipped unboxing.
        if ((dirtyFlags & 0x11L) != 0) {

            com.talronia.helper.BindingAdapter.visible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
        // Example: setImage alone leaves the mask at 0x8. Then 0x8 & 0x18 is nonzero, so only the
        // image is reloaded, while 0x11, 0x12 and 0x14 all miss.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talronia.helper.BindingAdapter.loadImage(this.mboundView1, image);
        }
        // The title uses bit 0x2 and the description uses 0x4, each paired with the full-refresh
        // bit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): image
        flag 4 (0x10L): null
    flag mapping end*/
}
