/*
 * Binds one notification row: a LinearLayout root holding a circular image, two text views, a
 * plain View and a FrameLayout found by id, all filled from a NotificationItemViewModel. Setting
 * the view model, or any observed property change, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * masks they hit. Bit 0x1 stands for the whole model, 0x2 through 0x40 for single properties and
 * 0x80 for a full invalidation, so every mask below contains both 0x80 and 0x1. Every read and
 * write of the flags after construction holds the instance lock.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public class CellNotificationItemBindingImpl extends CellNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are located by id; cell_layout lands in slot 5 of the
        // bindings array, which becomes the FrameLayout handed first to the superclass.
        sViewsWithIds.put(R.id.cell_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    // holder of pending changes saved while unbound
    private long mDirtyFlags = -1L;
    public CellNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slot 0 is the root LinearLayout, 1 to 4 are the
        // tagged child views and 5 is the id-mapped FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once the views have been collected into the bindings array, and
        // setRootTag records this binding on the root view.
        this.content.setTag(null);
        this.createdAt.setTag(null);
        this.image.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // The flags start at -1L and are replaced with 0x80, so the first executeBindings fills
        // every view, including with null and 0 defaults when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops pending property bits, which loses nothing
                // because every mask in executeBindings also tests 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same id the setter passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (169 == variableId) {
            setNotificationItemViewModel((com.talronia.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItemViewModel(@Nullable com.talronia.viewmodel.NotificationItemViewModel NotificationItemViewModel) {
        // Registering the model at local field 0 makes its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, NotificationItemViewModel);
        this.mNotificationItemViewModel = NotificationItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes every block of executeBindings re-read the new model, because each
            // mask contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id returns false and schedules nothing.
                return onChangeNotificationItemViewModel((com.talronia.viewmodel.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationItemViewModel(com.talronia.viewmodel.NotificationItemViewModel NotificationItemViewModel, int fieldId) {
        // Maps each property id to one dirty bit and returns true so the base class schedules a
        // rebind. For example, id 52 sets 0x8, which only the content mask 0x89 contains, so only
        // the content text is refreshed. Id 0 sets 0x1, the same as a new model. Unknown ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set by a change arriving
            // during this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null texts, 0 placeholder, not read) whenever the
        // model is null, and those defaults are what the views then receive.
        com.talronia.viewmodel.NotificationItemViewModel NotificationItemViewModel = mNotificationItemViewModel;
        java.lang.String ViewModelContent = null;
        java.lang.String ViewModelImage = null;
        java.lang.String ViewModelCreatedAt = null;
        int viewModelPlaceHolder = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityCreateAt = 0;
        boolean viewModelRead = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReadWiewGONEWiewVISIBLE = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x87 combines full invalidation, the model bit and the bits for ids 122 and 196;
            // image and placeholder are read together because the loader call at the end takes
            // both.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (NotificationItemViewModel != null) {
                        // read ViewModel.image
                        ViewModelImage = NotificationItemViewModel.getImage();
                        // read ViewModel.placeHolder
                        viewModelPlaceHolder = NotificationItemViewModel.getPlaceHolder();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (NotificationItemViewModel != null) {
                        // read ViewModel.visibilityCreateAt
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityCreateAt = NotificationItemViewModel.getVisibilityCreateAt();
                    }
            }
            // With a null model viewModelRead stays false, so the indicator view ends up visible.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (NotificationItemViewModel != null) {
                        // read ViewModel.read
                        viewModelRead = NotificationItemViewModel.isRead();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelRead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.read ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReadWiewGONEWiewVISIBLE = ((viewModelRead) ? (8) : (0));
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (NotificationItemViewModel != null) {
                        // read ViewModel.createdAt
                        ViewModelCreatedAt = NotificationItemViewModel.getCreatedAt();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (NotificationItemViewModel != null) {
                        // read ViewModel.content
                        ViewModelContent = NotificationItemViewModel.getContent();
                    }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask that gated its read,
        // so a view is only set from a value re-read in this pass.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, ViewModelContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, ViewModelCreatedAt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.createdAt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityCreateAt);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            com.talronia.helper.BindingAdapter.loadImageWithDefaultServiceAdminIcon(this.image, ViewModelImage, viewModelPlaceHolder);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelReadWiewGONEWiewVISIBLE);
        }
    }
}
