/*
 * Keeps the favorites detail layout in step with a FavoriteListStore and an EmptyStore. Setting a
 * store, or a change in one of six observed LiveData values, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits and recomputes only the values whose
 * masks match, before pushing them into the views and the included empty-state binding. Clicks on
 * the clear text and the search button come back through _internalCallbackOnClick, which forwards
 * them to the current favorites store. The included binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talronia.BR;
import com.talronia.R;

public class FragmentFavoriteListDetailBindingImpl extends FragmentFavoriteListDetailBinding implements com.talronia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains the included view_empty layout, and that layout's
        // binding lands in slot 7 of the 14-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {7},
            new int[] {R.layout.view_empty});
        // Views found only by id take slots 8 to 13. Slots 1 to 6 hold views the layout marks for
        // binding, which is why those get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.menu_divider, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * These click listeners are made once per binding. mCallback10 serves the clear text and
     * mCallback11 serves the search button, and each routes back to _internalCallbackOnClick with
     * its own id.
     */
    private final android.view.View.OnClickListener mCallback10;

    public FragmentFavoriteListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, six bound views, the included binding and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, which are ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.talronia.databinding.ViewEmptyBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.arrow.setTag(null);
        this.clear.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.empty);
        this.favoriteList.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talronia.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 select the case in _internalCallbackOnClick. The listeners are built before
        // invalidateAll so the first rebind can attach them.
        mCallback10 = new com.talronia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it, so the next pass reads and sets everything. Plain assignment also
                // replaces the all-ones starting value and any partial bits.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, since all of its values come from this
        // binding's setters.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two variable ids both route to the favorites store. Id 80 sets the empty store, and
            // any other id is refused with false.
            if (92 == variableId || 269 == variableId) {
                setFavoriteListStore((com.talronia.store.FavoriteListStore) variable);
            }
            else if (80 == variableId) {
                setEmptyStore((com.talronia.store.EmptyStore) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteListStore(@Nullable com.talronia.store.FavoriteListStore FavoriteListStore) {
        this.mFavoriteListStore = FavoriteListStore;
        synchronized(this) {
            // 0x80 marks the favorites store itself as changed, so every value read from it is
            // read again. The empty-state values are untouched because 0x80 appears in none of
            // their masks.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under id 92, then schedules a rebind.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setEmptyStore(@Nullable com.talronia.store.EmptyStore EmptyStore) {
        this.mEmptyStore = EmptyStore;
        synchronized(this) {
            // 0x100 is the empty-store bit; it belongs to every empty-state mask, from 0x300 up to
            // 0x327.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each slot id matches the number passed to updateLiveDataRegistration in executeBindings,
        // and a change in slot n ORs in the bit 1<<n. For example, slot 3 gives 0x8 and slot 5
        // gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStoreIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyStoreDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyStoreIsVisible1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFavoriteListStoreIsSearchButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFavoriteListStoreBottomSheetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEmptyStoreTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEmpty((com.talronia.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStoreIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyStoreIsVisible, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true, which lets the caller
        // request a rebind. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStoreDescription(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyStoreDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second observer on the same isVisible LiveData. This slot drives the list's
     * visibility, while slot 0 feeds the included view.
     */
    private boolean onChangeEmptyStoreIsVisible1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyStoreIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteListStoreIsSearchButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FavoriteListStoreIsSearchButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteListStoreBottomSheetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FavoriteListStoreBottomSheetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStoreTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the included binding as an observable and records its change as 0x40.
     */
    private boolean onChangeEmpty(com.talronia.databinding.ViewEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's own LiveData observers follow the same
        // lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, and the work below runs without it. A
            // change that arrives mid-pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talronia.store.FavoriteListStore favoriteListStore = mFavoriteListStore;
        androidx.lifecycle.LiveData<java.lang.String> emptyStoreTitle = null;
        int noSpace = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyStoreIsVisible = null;
        boolean favoriteListStoreIsSearchButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyStoreIsVisible1 = null;
        int favoriteListStoreSearchClear = 0;
        int favoriteListStoreSearchFilterNarrow = 0;
        com.talronia.store.EmptyStore emptyStore = mEmptyStore;
        java.lang.String emptyStoreTitleGetValue = null;
        int searchButtonAndroidComponentsViewViewArrowArrowBgGray50UicolorUiMainWww = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> favoriteListStoreIsSearchButtonEnabled = null;
        java.lang.String favoriteListStoreBottomSheetTitleGetValue = null;
        java.lang.String emptyStoreDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> favoriteListStoreBottomSheetTitle = null;
        int favoriteListStoreNextArrow = 0;
        int rVisibilityViewGONE = 0;
        java.lang.Boolean emptyStoreIsVisibleGetValue = null;
        boolean emptyStoreIsVisible1GetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> emptyStoreDescription = null;

        // 0x298 joins the favorites-store bits (0x80, 0x200) with its two LiveData bits (0x8,
        // 0x10). Example: if only isSearchButtonEnabled changes, the flags are 0x8, so 0x298 and
        // 0x288 match but 0x280 and 0x290 don't, and only the button's tint and enabled state are
        // recomputed.
        if ((dirtyFlags & 0x298L) != 0) {

            if ((dirtyFlags & 0x288L) != 0) {

                    if (favoriteListStore != null) {
                        // read favoriteListStore.isSearchButtonEnabled
                        favoriteListStoreIsSearchButtonEnabled = favoriteListStore.isSearchButtonEnabled();
                    }
                    // Moves slot 3's observer to whatever LiveData the store now returns, so a
                    // replaced store's LiveData is the one watched. With a null store, null is
                    // passed.
                    updateLiveDataRegistration(3, favoriteListStoreIsSearchButtonEnabled);

                    // safeUnbox turns a missing store, LiveData or value into false, which leaves
                    // the button disabled and gray.
                    favoriteListStoreIsSearchButtonEnabledGetValue = safeUnbox(favoriteListStoreIsSearchButtonEnabled != null ? favoriteListStoreIsSearchButtonEnabled.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (favoriteListStoreIsSearchButtonEnabledGetValue) {
                        // Marks the chosen branch in the local copy of the flags only; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // enabled search button is tinted with the main color, disabled one gray
                    searchButtonAndroidComponentsViewViewArrowArrowBgGray50UicolorUiMainWww = getColorFromResource(this.searchButton, favoriteListStoreIsSearchButtonEnabledGetValue ? R.color.uiMain_www : R.color.gray50);
            }
            // These three ints come from plain getters, not LiveData, so they are read again only
            // when the store is replaced (0x80) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x280L) != 0) {

                    if (favoriteListStore != null) {
                        // read favoriteListStore.searchClear
                        favoriteListStoreSearchClear = favoriteListStore.getSearchClear();
                        // read favoriteListStore.searchFilterNarrow
                        favoriteListStoreSearchFilterNarrow = favoriteListStore.getSearchFilterNarrow();
                        // read favoriteListStore.nextArrow
                        favoriteListStoreNextArrow = favoriteListStore.getNextArrow();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (favoriteListStore != null) {
                        // read favoriteListStore.bottomSheetTitle
                        favoriteListStoreBottomSheetTitle = favoriteListStore.getBottomSheetTitle();
                    }
                    // Slot 4 follows the header title. A null store, LiveData or value leaves the
                    // title text null.
                    updateLiveDataRegistration(4, favoriteListStoreBottomSheetTitle);

                    if (favoriteListStoreBottomSheetTitle != null) {
                        favoriteListStoreBottomSheetTitleGetValue = favoriteListStoreBottomSheetTitle.getValue();
                    }
            }
        }
        // 0x327 covers the empty-store bits (0x100, 0x200) and its LiveData slots 0, 1, 2 and 5.
        // It excludes 0x80, so replacing only the favorites store skips this whole block.
        if ((dirtyFlags & 0x327L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (emptyStore != null) {
                        // read emptyStore.isVisible
                        emptyStoreIsVisible = emptyStore.isVisible();
                    }
                    // Slot 0 keeps the boxed value, possibly null, for the included view. The same
                    // LiveData is read again for slot 2 below.
                    updateLiveDataRegistration(0, emptyStoreIsVisible);

                    if (emptyStoreIsVisible != null) {
                        emptyStoreIsVisibleGetValue = emptyStoreIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (emptyStore != null) {
                        // read emptyStore.description
                        emptyStoreDescription = emptyStore.getDescription();
                    }
                    updateLiveDataRegistration(1, emptyStoreDescription);

                    if (emptyStoreDescription != null) {
                        emptyStoreDescriptionGetValue = emptyStoreDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (emptyStore != null) {
                        // read emptyStore.isVisible
                        emptyStoreIsVisible1 = emptyStore.isVisible();
                    }
                    updateLiveDataRegistration(2, emptyStoreIsVisible1);

                    // Example: if isVisible holds true, 0x2000 is noted and the list becomes GONE.
                    // A false or null value, or a null store, gives VISIBLE.
                    emptyStoreIsVisible1GetValue = safeUnbox(emptyStoreIsVisible1 != null ? emptyStoreIsVisible1.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (emptyStoreIsVisible1GetValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // the list is hidden while the empty view is shown
                    rVisibilityViewGONE = emptyStoreIsVisible1GetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (emptyStore != null) {
                        // read emptyStore.title
                        emptyStoreTitle = emptyStore.getTitle();
                    }
                    updateLiveDataRegistration(5, emptyStoreTitle);

                    if (emptyStoreTitle != null) {
                        emptyStoreTitleGetValue = emptyStoreTitle.getValue();
                    }
            }
            // noSpace comes from a plain getter, so the empty view's image changes only when the
            // store is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (emptyStore != null) {
                        // read emptyStore.noSpace
                        noSpace = emptyStore.getNoSpace();
                    }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // The clear text and search label receive int values through setText(int), which
            // TextView treats as string resource ids. The arrow's int goes to loadImage.
            com.talronia.helper.BindingAdapter.loadImage(this.arrow, favoriteListStoreNextArrow);
            this.clear.setText(favoriteListStoreSearchClear);
            this.searchButton.setText(favoriteListStoreSearchFilterNarrow);
        }
        // Listeners are attached only on a full invalidate. They read mFavoriteListStore at click
        // time, so replacing the store needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clear.setOnClickListener(mCallback10);
            this.searchButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passed as a Boolean, so a null value reaches the included binding unchanged rather
            // than as false.
            this.empty.setIsVisible(emptyStoreIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.empty.setTitle(emptyStoreTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.empty.setDescription(emptyStoreDescriptionGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.empty.setImage(noSpace);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.favoriteList.setVisibility(rVisibilityViewGONE);
        }
        // The header title is set whenever the store is replaced or its title LiveData (slot 4)
        // changes.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, favoriteListStoreBottomSheetTitleGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // setBackgroundTintList exists from API 21 on. Below that, only the enabled state
            // follows the store.
            if(getBuildSdkInt() >= 21) {
                this.searchButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(searchButtonAndroidComponentsViewViewArrowArrowBgGray50UicolorUiMainWww));
            }
            this.searchButton.setEnabled(favoriteListStoreIsSearchButtonEnabledGetValue);
        }
        // Runs the included binding's pending work last, after the setters above have handed it
        // new values.
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // favoriteListStore != null
        boolean favoriteListStoreJavaLangObjectNull = false;
        // favoriteListStore
        com.talronia.store.FavoriteListStore favoriteListStore = mFavoriteListStore;



        // Source 1 is the clear text and source 2 the search button. With a null store, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // favoriteListStore != null
                favoriteListStoreJavaLangObjectNull = (favoriteListStore) != (null);
                if (favoriteListStoreJavaLangObjectNull) {


                    favoriteListStore.onBottomSheetClearEvent();
                }
                break;
            }
            case 2: {
                // favoriteListStore != null
                favoriteListStoreJavaLangObjectNull = (favoriteListStore) != (null);
                if (favoriteListStoreJavaLangObjectNull) {


                    favoriteListStore.onSearchEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
