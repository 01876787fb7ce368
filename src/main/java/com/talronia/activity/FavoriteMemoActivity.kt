/*
 * Shows a screen for editing the memo attached to a favourited room and sends it to the server.
 * onCreate reads the Room and FavoriteList extras. When a room is present, a text watcher copies
 * every edit into both the view model and room.memo, and toggles the submit button around the
 * 400-character limit. saveMemoData then builds its request from room.memo. A successful save
 * returns the favourite list to the caller and closes the screen.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.Room
import com.talronia.api.request.UserRequest
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.config.Const
import com.talronia.databinding.ActivityFavoriteMemoBinding
import com.talronia.viewmodel.FavoriteMemoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteMemoActivity : Hilt_FavoriteMemoActivity() {

    /**
     * Nullable so that helpers called before or without a layout return early instead of failing.
     */
    private var binding: ActivityFavoriteMemoBinding? = null
    /**
     * Receives the live memo text from the text watcher, and saveMemoData reads the memo from
     * here.
     */
    var room: Room? = null
    private var favoriteList: FavoriteList? = null

    /**
     * Length limit for the memo; 400 characters are accepted, and 401 disable submitting.
     */
    val MAX_TEXT = 400

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_memo)

        bindingToolbar()
        getSerializable(CommonR.string.pm_room, false)?.let {
            room = it as Room
            // The editor and its watcher are only set up when a room extra was supplied.
            setUpMemoView(it)
        }
        getSerializable(CommonR.string.pm_favorite_list, false)?.let {
            favoriteList = it as FavoriteList
        }

        binding?.setOnClickSave {
            saveMemoData()
        }
    }

    private fun bindingToolbar() {
        val binding = binding ?: return
        binding.toolbar.showToolBar(
            Const.ToolbarButtonType.CLOSE,
            App.str(R.string.favorite_memo_title),
            this
        )
        binding.toolbar.binding?.setOnClick {
            finish()
        }
    }

    private fun setUpMemoView(room: Room) {
        val binding = binding ?: return
        // Seeds the view model with the saved memo, or an empty string when the room has none.
        val viewModel = FavoriteMemoViewModel(room.memo ?: "")
            binding.memoEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence counts as length 0, so the button stays enabled.
                    if ((charSequence?.length ?: 0) > MAX_TEXT) {
                        viewModel.isExceededTextLimit = true
                        setSendButtonEnabled(false)
                    } else {
                        viewModel.isExceededTextLimit = false
                        setSendButtonEnabled(true)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.memoDetail = "$s"
                    viewModel.textLimit = "${s?.length}"
                    // Keeps room.memo in step with the field so that saveMemoData sends the latest
                    // text without reading the view.
                    this@FavoriteMemoActivity.room?.memo = "$s"
                }
            })
        binding.favoriteMemoViewModel = viewModel
    }

    private fun saveMemoData() {
        // Without a current user, nothing is sent and the screen stays open.
        if(App.isUserEmpty()) return
        val map = HashMap<String, Any>()
        map[App.str(CommonR.string.pm_favorable_type)] = App.str(CommonR.string.pm_favorable_type_value)
        map[App.str(CommonR.string.pm_favorable_id)] = "${room?.id}"
        // Sends an empty memo when the room or its memo is null.
        map[App.str(CommonR.string.pm_favorable_memo)] = "${room?.memo ?: ""}"
        val username = App.currentUser.username ?: ""
        val room = room
        // Rooms with no rent_type are saved as DAY_TIME.
        val rentType = room?.rent_type?.let { it.toRentType() } ?: RentType.DAY_TIME
        UserRequest(username, firebaseAuth).saveRoomMemo("${favoriteList?.id}", rentType, map, object :
            RequestInterface<FavoriteList> {
            override fun onRequestSuccess(response: FavoriteList) {
                // Hands back the favoriteList read in onCreate, not the response object.
                val i = Intent().apply { putExtra(App.str(CommonR.string.pm_favorite_list), favoriteList) }
                setResult(Activity.RESULT_OK, i)
                finish()
            }

            override fun onRequestError(e: Throwable) {
                // On failure the error goes to checkMaintenance and the screen stays open, so the
                // user can retry.
                checkMaintenance(e)
            }
        })
    }

    /**
     * Enabled uses the blue button drawable with white text, and disabled uses a flat grey
     * background with grey text.
     */
    fun setSendButtonEnabled(isEnabled: Boolean) {
        val binding = binding ?: return;
        binding.memoSubmitButton?.let {
            it.isEnabled = isEnabled
            var colorResId: Int
            if (isEnabled) {
                it.setBackgroundResource(R.drawable.flat_button_blue)
                colorResId = R.color.white
            } else {
                it.setBackgroundColor(ContextCompat.getColor(this, R.color.uiDisabledBg))
                colorResId = R.color.uiDisabledText
            }
            it.setTextColor(ContextCompat.getColor(this, colorResId))
        }
    }


}
