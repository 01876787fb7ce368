/*
 * Holds the state for an empty-result view: a fixed drawable resource id plus three LiveData slots
 * for visibility, title and description, which callers set and observe.
 */
package com.talronia.store;

import androidx.lifecycle.MutableLiveData;

import com.talronia.R;
import com.talronia.common.store.BaseStore;

public final class EmptyStore extends BaseStore {
    private final int noSpace = R.drawable.no_space;
    /**
     * These are raw MutableLiveData with no type argument, so stored values are unchecked Objects
     * and readers must cast them.
     */
    private final MutableLiveData isVisible = new MutableLiveData();
    private final MutableLiveData title = new MutableLiveData();
    private final MutableLiveData description = new MutableLiveData();

    public final MutableLiveData getDescription() {
        return this.description;
    }

    public final int getNoSpace() {
        return this.noSpace;
    }

    public final MutableLiveData getTitle() {
        return this.title;
    }

    public final MutableLiveData isVisible() {
        return this.isVisible;
    }
}
