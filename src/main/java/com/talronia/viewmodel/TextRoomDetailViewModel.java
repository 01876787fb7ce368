package com.talronia.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Declares nothing; change notification for bindings is inherited from BaseObservable.
 */
public abstract class TextRoomDetailViewModel extends BaseObservable {
}
