/*
 * A LinearLayout that inflates the cell_toolbar layout into itself when showToolBar is called, and
 * binds a ToolBarViewModel built from the button type and title. Only the BACK button type gets a
 * click handler, which delegates to the activity's back handling.
 */
package com.talronia.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.config.Const
import com.talronia.databinding.CellToolbarBinding
import com.talronia.viewmodel.ToolBarViewModel

class ToolBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * This stays null until showToolBar is called.
     */
    var binding: CellToolbarBinding? = null

    fun showToolBar(buttonType: Int, title: String, activity: BaseActivity) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_toolbar, this, true)
        binding?.apply {
            toolBarViewModel = ToolBarViewModel(buttonType, title)
            // For any other button type, onClick is left unset.
            if ((toolBarViewModel as ToolBarViewModel).buttonType == Const.ToolbarButtonType.BACK) {
                onClick = View.OnClickListener { _ ->
                    activity.onBackPressed()
                }
            }
        }
    }
}
