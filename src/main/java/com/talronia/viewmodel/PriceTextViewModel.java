package com.talronia.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * No members; subclasses inherit property change notification from BaseObservable.
 */
public abstract class PriceTextViewModel extends BaseObservable {
}
