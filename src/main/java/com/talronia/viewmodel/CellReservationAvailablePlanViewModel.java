/*
 * Abstract, empty data-binding base; it adds nothing beyond BaseObservable itself.
 */
package com.talronia.viewmodel;

import androidx.databinding.BaseObservable;

public abstract class CellReservationAvailablePlanViewModel extends BaseObservable {
}
