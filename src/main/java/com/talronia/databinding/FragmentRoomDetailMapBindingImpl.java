/*
 * Binds a MapViewModel to the map section. Map and progress-bar visibility follow two LiveData
 * values, the root LinearLayout gets a click listener that calls the model's onClickMap, and the
 * included cell_map binding receives the same model. mDirtyFlags records what changed:
 * setViewModel sets 0x8, invalidateAll sets 0x10, and LiveData or child changes arrive through
 * onFieldChange as 0x2, 0x4 or 0x1. executeBindings snapshots and clears those bits, re-registers
 * LiveData for the current model, updates only the views whose masks match, then runs the included
 * binding's pending pass. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to that child.
 */
package com.talronia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.BR;
import com.talronia.viewmodel.roomDetail.MapViewModel;

public class FragmentRoomDetailMapBindingImpl extends FragmentRoomDetailMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The layout included into slot 0, the root, is cell_map, and its
        // binding goes into slot 3, which the constructor casts to CellMapBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cell_map"},
            new int[] {3},
            new int[] {com.talronia.R.layout.cell_map});
        // No slot is resolved by view ID.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Created on first need and reused afterward; each pass points it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickMapAndroidViewViewOnClickListener;

    public FragmentRoomDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included binding, 1 is visibilityMap and 2 is
        // visibilityLoading, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.talronia.databinding.CellMapBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.map.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.mapContainer);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.viewOnMapApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask in executeBindings includes that bit, so all
                // three view groups update, and assigning also drops the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it is invalidated separately; executeBindingsOn at the
        // end of executeBindings then refreshes it.
        mapContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since this binding's pass is what
        // executes it.
        if (mapContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 355: id of the viewModel variable
        if (355 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x18 and 0x1c. A new model therefore re-reads both
            // LiveData values, rebinds the listener and passes the model to the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        mapContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a dirty bit was set; an unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapContainer((com.talronia.databinding.CellMapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityMap((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapContainer(CellMapBinding MapContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other field ids are ignored. No
        // mask in executeBindings tests 0x1, so such a pass changes no view here and only runs the
        // child's pending bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMap(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityMap, int fieldId) {
        // A new visibilityMap value sets 0x2, which only the 0x1a branch tests, so just the map's
        // visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoading, int fieldId) {
        // A visibilityLoading change sets 0x4, tested only by 0x1c, so just the progress bar is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a bit set by an observer during
            // this pass triggers a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityMapGetValue = null;
        int viewModelVisibilityLoadingInt = 0;
        com.talronia.viewmodel.roomDetail.MapViewModel viewModel = mViewModel;
        int viewModelVisibilityMapInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityMap = null;
        java.lang.Integer viewModelVisibilityLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoading = null;
        OnClickListenerImpl viewModelOnClickMapAndroidViewViewOnClickListener = null;

        // 0x1e is the union of the three masks below; with only bit 0x1 set, no model value is
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is visibilityMap 0x2 plus viewModel 0x8 plus full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityMap
                    viewModelVisibilityMap = viewModel.getVisibilityMap();
                }
                // Runs even when the model is null. Passing null removes the earlier registration;
                // otherwise later value changes call onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelVisibilityMap);


                // safeUnbox turns a missing value into 0, View.VISIBLE, so a null model or an
                // unset LiveData leaves the map shown.
                if (viewModelVisibilityMap != null) {
                    // read viewModel.visibilityMap.getValue()
                    viewModelVisibilityMapGetValue = viewModelVisibilityMap.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityMap.getValue())
                viewModelVisibilityMapInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityMapGetValue);
            }
            // 0x18 is viewModel 0x8 plus full refresh 0x10, so the listener and the child's model
            // change only when the model itself does.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model the listener local stays null, so the root loses its click
                    // listener. With a model, the shared OnClickListenerImpl is created once and
                    // re-pointed.
                    if (viewModel != null) {
                        // read viewModel::onClickMap
                        viewModelOnClickMapAndroidViewViewOnClickListener = (((mViewModelOnClickMapAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMapAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is visibilityLoading 0x4 plus viewModel 0x8 plus full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityLoading
                    viewModelVisibilityLoading = viewModel.getVisibilityLoading();
                }
                // The same registration rule as slot 1 applies, for the loading LiveData as local
                // field 2.
                updateLiveDataRegistration(2, viewModelVisibilityLoading);


                if (viewModelVisibilityLoading != null) {
                    // read viewModel.visibilityLoading.getValue()
                    viewModelVisibilityLoadingGetValue = viewModelVisibilityLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityLoading.getValue())
                viewModelVisibilityLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.map.setVisibility(viewModelVisibilityMapInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The child receives the model here, but its views change only when executeBindingsOn
            // runs below.
            this.mapContainer.setViewModel(viewModel);
            this.viewOnMapApp.setOnClickListener(viewModelOnClickMapAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelVisibilityLoadingInt);
        }
        // Runs after this binding's own updates, so the child sees the model set above in the same
        // pass.
        executeBindingsOn(mapContainer);
    }
    /**
     * A click adapter that forwards each click, with the clicked view, to onClickMap of the model
     * it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MapViewModel value;
        public OnClickListenerImpl setValue(MapViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings sets a non-null value before installing this listener, so value is
            // present when a click arrives.
            this.value.onClickMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapContainer
        flag 1 (0x2L): viewModel.visibilityMap
        flag 2 (0x4L): viewModel.visibilityLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
