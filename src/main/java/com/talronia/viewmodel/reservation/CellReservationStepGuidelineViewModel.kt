/*
 * Holds the display state of one step-guideline cell in the reservation flow: a fixed icon, title,
 * description and click listener, plus three LiveData values that a bound view can observe.
 * Calling done() switches the cell to its finished look. The nested Factory lets a
 * ViewModelProvider build the model with these constructor arguments.
 */
package com.talronia.viewmodel.reservation

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talronia.R

class CellReservationStepGuidelineViewModel(
    private val app: Application,
    val icon: Drawable?,
    val title: String,
    val description: String,
    val onClick: View.OnClickListener
) : AndroidViewModel(app) {
    /**
     * These three values hold resource ids rather than resolved colors or drawables, so whoever
     * observes them must resolve the ids.
     */
    val tintColor = MutableLiveData(R.color.black)
    val visibilityDescription = MutableLiveData(View.VISIBLE)
    val icTailDrawable = MutableLiveData(R.drawable.ic_icon_arrow)

    /**
     * The change only goes one way, because nothing here restores the starting resources.
     */
    fun done() {
        tintColor.value = R.color.gray50
        visibilityDescription.value = View.GONE
        icTailDrawable.value = R.drawable.ic_icon_check
    }

    class Factory(
        private val app: Application,
        private val icon: Drawable?,
        private val title: String,
        private val description: String,
        private val onClick: View.OnClickListener
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is never checked, so this always returns this view model type and callers
         * must ask only for it.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CellReservationStepGuidelineViewModel(
                app,
                icon,
                title,
                description,
                onClick
            ) as T
        }
    }
}
