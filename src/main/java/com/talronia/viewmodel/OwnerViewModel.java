/*
 * Keeps a reputation count for data binding. Setting it stores the value and then notifies bound
 * views through BaseObservable, so layouts refresh only through the setter.
 */
package com.talronia.viewmodel;

import androidx.databinding.BaseObservable;

public final class OwnerViewModel extends BaseObservable {

    private int reputationCount;

    public final int getReputationCount() {
      return reputationCount;
    }

    public final void setReputationCount(int reputationCount) {
        this.reputationCount = reputationCount;
        // data binding property id of reputationCount
        this.notifyPropertyChanged(224);
    }
}
