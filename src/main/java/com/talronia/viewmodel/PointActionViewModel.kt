/*
 * Turns one PointAction into fixed display values for a list item, and decides what a tap does
 * from its actionClassification string. Every value is computed once at construction, and null
 * fields become empty text or false.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import com.talronia.R
import com.talronia.actioncreator.PointActionActionCreator
import com.talronia.activity.WebActivity
import com.talronia.api.model.PointAction
import com.talronia.application.App
import com.talronia.model.BottomNavigationTabType

class PointActionViewModel(private val pointAction: PointAction, private val actionCreator: PointActionActionCreator) : BaseObservable() {


    val image: String = pointAction.imageUrl ?: ""

    val title: String = pointAction.title ?: ""

    /**
     * A null amount fills the string's placeholder with an empty string.
     */
    val amountText: String = App.str(R.string.require_point_colon, (pointAction.amount?.toString() ?: ""))

    val description: String = pointAction.description ?: ""

    val linkText: String = pointAction.linkInfoList?.firstOrNull()?.text ?: ""

    val newMarkVisible: Boolean = pointAction.isNew ?: false

    /**
     * Visible only when at least one link exists and the classification is not "app_login"; a null
     * list counts as empty.
     */
    val linkVisible = (pointAction.linkInfoList?.isNotEmpty() ?: false) && pointAction.actionClassification != "app_login"

    fun onClickShowConfirm(view: View) {
        // Tab switches go through the action creator and return early, and "app_login" and
        // "post_guest_review" do nothing; any other value opens the first link's URL, if one
        // exists.
        when (pointAction.actionClassification) {
            "app_login" -> return

            "post_guest_review" -> return

            "favorite" -> {
                actionCreator.navigateHomePager(BottomNavigationTabType.HOME)
                return
            }

            "favorite_list_share" -> {
                actionCreator.navigateHomePager(BottomNavigationTabType.FAVORITE)
                return
            }

        }
        pointAction.linkInfoList?.firstOrNull()?.url?.let {
            WebActivity.openUrl(view.context, it)
        }
    }
}
