/*
 * Confirmation dialog for making a favorite list public. newInstance stores the title, message,
 * list id and menu type in the arguments, and onCreate reads them back. Missing strings become
 * empty and a missing id becomes 0. The positive button calls favoriteListToPublic with the id and
 * menu type. Cancel and the back key only dismiss the dialog.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.activity.FavoriteListDetailActivity
import com.talronia.common.dialog.BaseDialogFragment
import javax.inject.Inject

class FavoriteListShareDialogFragment : BaseDialogFragment() {
    @Inject
    lateinit var actionCreator: FavoriteListActionCreator
    private lateinit var title: String
    private lateinit var message: String
    private var favoriteListId: Int = 0
    private lateinit var menuType: FavoriteListDetailActivity.MenuType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("key_title") ?: ""
            message = it.getString("key_message") ?: ""
            favoriteListId = it.getInt("key_favorite_list_id")
            // This is a non-null cast, so the menu type must be present in the arguments; a
            // missing value makes the cast throw.
            menuType = it.getSerializable("key_menu_type") as FavoriteListDetailActivity.MenuType
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog).apply {
            setTitle(title)
            setMessage(message)
            // No explicit dismiss is needed, because AlertDialog closes itself after a
            // positive-button click.
            setPositiveButton(R.string.favorite_list_share_dialog_positive_button) {_, _ ->
                actionCreator.favoriteListToPublic(favoriteListId, menuType)
            }
            setNegativeButton(R.string.dialog_cancel) { _, _ ->
                dismiss()
            }
            // Back is handled only on key release. Returning true on ACTION_UP consumes that event
            // and dismisses the dialog. The ACTION_DOWN event returns false and passes through to
            // default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }

        return builder.create()
    }

    companion object {
        fun newInstance(
                title: String,
                message: String,
                favoriteListId: Int,
                menuType: FavoriteListDetailActivity.MenuType
        ): FavoriteListShareDialogFragment =
                FavoriteListShareDialogFragment().apply{
                    arguments = Bundle().apply {
                        putString("key_title", title)
                        putString("key_message", message)
                        putInt("key_favorite_list_id", favoriteListId)
                        putSerializable("key_menu_type", menuType)
                    }
                }
    }
}
