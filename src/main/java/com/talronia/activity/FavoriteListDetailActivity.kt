/*
 * Shows the detail screen for one favorite list. It reads the FavoriteList from the launching
 * intent, hosts a FavoriteListDetailFragment for it, and turns LiveData events from
 * FavoriteListStore into toasts, dialogs, a share popup and navigation. User actions go to
 * FavoriteListActionCreator (rename, delete, make public or private, check public state), and each
 * result comes back as a store event observed in initView. The favoriteList and
 * isFavoriteListPublic fields hold the shared state; isFavoriteListPublic decides both the share
 * path and whether the stop-sharing menu item is visible. onCreate must set binding and
 * favoriteList before it calls initView, which reads both.
 */
package com.talronia.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.amplitude.api.Amplitude
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.api.DomainProvider
import com.talronia.api.model.FavoriteList
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.common.R.string.pm_favorite_list
import com.talronia.common.R.string.pm_reservation_params
import com.talronia.common.R.string.pm_room_uid
import com.talronia.common.R.string.pm_space_name
import com.talronia.common.di.StoreFactory
import com.talronia.common.dialog.BaseDialogFragment
import com.talronia.common.util.Initializer
import com.talronia.databinding.ActivityFavoriteListDetailBinding
import com.talronia.fragment.FavoriteListDetailFragment
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.model.AmplitudeEvent
import com.talronia.model.DialogContent
import com.talronia.model.SearchType
import com.talronia.model.UrlParams
import com.talronia.store.FavoriteListStore
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment
import com.talronia.view.dialog.FavoriteListShareDialogFragment
import com.talronia.view.dialog.TextFormDialogFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay

@AndroidEntryPoint
class FavoriteListDetailActivity :
    Hilt_FavoriteListDetailActivity(),
    HasAndroidInjector,
    FavoriteListDetailFragment.FavoriteListDetailListener,
    Initializer {

    /**
     * インジェクト
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var domainProvider: DomainProvider

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var storeFactory: StoreFactory

    @Inject
    lateinit var store: FavoriteListStore

    @Inject
    lateinit var actionCreator: FavoriteListActionCreator

    /**
     * Null when the intent carried no list; every action that needs the list id is then skipped
     * without notice. It is replaced with the server's copy after a rename.
     */
    private var favoriteList: FavoriteList? = null
    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFavoriteListDetailBinding
    private var textFormDialogFragment: TextFormDialogFragment? = null

    /**
     * お気に入りリストが公開されているか
     */
    private var isFavoriteListPublic: Boolean = false

    /**
     * Created in initView, shown on the popupFavoriteShare event and dismissed in onStop so it
     * does not outlive the visible screen.
     */
    private var sharePopupMenu: PopupMenu? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun copyToClipBoard(url: String) {
        // The clip gets an empty label and the URL as plain text; the toast confirms the copy.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", url))
        widgetHelper.showToast(getString(R.string.copy_clipboard_toast))
    }

    private fun getFavoriteListPublicUrl(favoriteListUid: String): String {
        // Plain concatenation with no separator added, so the domain must end with a slash; a
        // domain "D/" and uid "abc" give "D/shared/favorite_lists/abc". The caller checks the
        // result with URLUtil.isValidUrl.
        return domainProvider.getDomain() + "shared/favorite_lists/" + favoriteListUid
    }

    /**
     * ポップアップメニューの初期化
     */
    private fun initPopupMenu(): PopupMenu {
        // Anchored to the toolbar share button and aligned to its end edge.
        val menu = PopupMenu(this, binding.toolBarContainer.share).also {
            it.inflate(R.menu.share)
            it.gravity = Gravity.END
            it.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_action_share_url) {
                    onClickMenuItem(MenuType.CLIPBOARD)
                }
                // Returning false reports the click as not consumed, even for the share item.
                false
            }
        }

        return menu
    }

    /**
     * 公開状態に応じて公開URLの取得、または共有確認ダイアログの表示を要求する
     */
    private fun onClickMenuItem(menuType: MenuType) {
        // A public list only needs its public uid fetched, which arrives through the
        // favoriteListToPublic event. A private list first gets a confirmation dialog through
        // showFavoriteListShareDialog. Both paths carry menuType so the final action (copy to
        // clipboard) is known later.
        if (isFavoriteListPublic) {
            favoriteList?.let { fl ->
                fl.id?.let { id ->
                    actionCreator.favoriteListToPublic(id.toInt(), menuType)
                }
            }
        } else {
            favoriteList?.let { fl ->
                fl.id?.let { id ->
                    actionCreator.showFavoriteListShareDialog(id.toInt(), menuType)
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun initView() {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this@FavoriteListDetailActivity
        binding.setVariable(BR.store, store)
        // The store and action creator follow the activity lifecycle from here on.
        lifecycle.addObserver(store)
        lifecycle.addObserver(actionCreator)

        // ポップアップメニューの初期化
        sharePopupMenu = initPopupMenu()

        // 100ms待ってからリスト詳細フラグメントを表示
        lifecycleScope.launchWhenCreated {
            // The fragment is added 100 ms later, inside launchWhenCreated. If favoriteList is
            // null, a transaction is begun but never committed, so the container stays empty.
            delay(100)
            supportFragmentManager.also { fm ->
                fm
                    .beginTransaction()
                    .also {
                        favoriteList?.let { favList ->
                            it.replace(
                                R.id.container,
                                FavoriteListDetailFragment.newInstance(favList)
                            ).commit()
                        }
                    }
            }
        }

        // ----------
        // お気に入りリストが公開されているかを確認する為にapiを叩く
        // ----------
        favoriteList?.let {
            // Initial public-state check; a null username is sent as an empty string.
            it.id?.let { favoriteListId ->
                actionCreator.checkFavoriteListPublic(
                    App.getCurrentUser().username ?: "",
                    favoriteListId.toInt()
                )
            }
        }

        // headerTitle
        store.headerTitle.postValue(favoriteList?.name)

        // back
        store.back.observe(this@FavoriteListDetailActivity) {
            // Closes the screen without setting a result.
            finish()
        }

        // popupFavoriteShare
        store.popupFavoriteShare.observe(this@FavoriteListDetailActivity) {
            sharePopupMenu?.show()
        }

        // checkFavoriteListPublic
        store.checkFavoriteListPublic.observe(this@FavoriteListDetailActivity) {
            // ----------
            // お気に入りリストが公開されているかを確認する為にapiを叩く
            // ----------
            favoriteList?.let {
                // Repeats the public-state check whenever the store asks for it, for example after
                // the share state changes.
                it.id?.let { favoriteListId ->
                    actionCreator.checkFavoriteListPublic(
                        App.getCurrentUser().username ?: "",
                        favoriteListId.toInt()
                    )
                }
            }
        }

        // favoriteListPublic
        store.favoriteListStatus.observe(this@FavoriteListDetailActivity) {
            val publicUid: String? = it.favoriteListPublic.public_uid
            // A null or empty public_uid means private, and any other value means public.
            // invalidateOptionsMenu makes onPrepareOptionsMenu run again so the stop-sharing item
            // follows this flag.
            isFavoriteListPublic = publicUid != null && publicUid.isNotEmpty()
            // 再描画要求
            invalidateOptionsMenu()
        }

        // favoriteListToPublic
        store.favoriteListToPublic.observe(this@FavoriteListDetailActivity) {
            // Builds the shared URL from the uid in the event. If URLUtil rejects it, nothing
            // happens and no message is shown.
            val url = getFavoriteListPublicUrl(it.favoriteListUid)
            if (URLUtil.isValidUrl(url)) {
                when (it.menuType) {
                    MenuType.CLIPBOARD -> {
                        copyToClipBoard(url)
                    }
                }
            }
        }

        // deleteFavoriteList
        store.deleteFavoriteList.observe(this@FavoriteListDetailActivity) {
            // ローディング画面を消す
            dismissProgressDialog()
            // For each room in the deleted list, the list id is removed from
            // registered_favorite_lists, is_favorite is set to false and the shared favorite-state
            // map is updated under the room uid.
            favoriteList?.let { list ->
                list.favorites?.let { listFavorites ->
                    for (favoriteRoom in listFavorites) {
                        favoriteRoom.registered_favorite_lists?.indexOf(favoriteList?.id)
                        favoriteList?.let { fl ->
                            fl.id?.let { id ->
                                favoriteRoom.registered_favorite_lists?.remove(id.toInt())
                            }
                        }
                        // Set to false whatever other lists the room still belongs to.
                        favoriteRoom.is_favorite = false
                        RoomFavoriteHelper.getCommonFavoriteState().put(
                            favoriteRoom.uid,
                            favoriteRoom.is_favorite
                        )
                    }
                }
            }
            // Tells other screens to reload favorite lists when they next check this flag.
            App.isRequiredReloadFavoriteList = true
            // Removes the deleted list from the helper's cache, then stores the resulting list
            // again.
            RoomFavoriteHelper.deleteFavoriteListToFavoriteListId(favoriteList)
            RoomFavoriteHelper.setFavoriteList(RoomFavoriteHelper.getFavoriteList())
            // 削除されたリストを呼び出し元に返す
            val intent = Intent()
            intent.putExtra(
                App.str(pm_favorite_list),
                favoriteList
            )
            // The caller receives RESULT_OK with the deleted list under the pm_favorite_list key.
            setResult(Activity.RESULT_OK, intent)

            // お気に入りリスト詳細画面終了
            finish()
        }

        store.snackBar.observe(this@FavoriteListDetailActivity) {
            widgetHelper.showSnackBar(it.message)
        }

        store.updateFavoriteListName.observe(this@FavoriteListDetailActivity) {
            App.isRequiredReloadFavoriteList = true
            // Later rename dialogs and the share-dialog id use this updated list. The header title
            // is not changed here.
            favoriteList = it.favoriteList
        }

        // showFavoriteListShareDialog
        store.showFavoriteListShareDialog.observe(this@FavoriteListDetailActivity) {
            // The list name in the message comes from the store's current header title, not from
            // favoriteList.
            val message = getString(R.string.favorite_list_share_dialog_message, store.headerTitle.value)
            FavoriteListShareDialogFragment.newInstance(
                getString(R.string.favorite_list_share_dialog_title),
                message,
                it.favoriteListId,
                it.menuType
            ).show(supportFragmentManager, BaseDialogFragment.TAG)
        }

        // bottomSheetList
        store.bottomSheetList.observe(this@FavoriteListDetailActivity) {

            // Picks a bottom-sheet picker by search type. The date types pass timeStartedAt,
            // termStartedAt or termEndedAt respectively. USE_TIME needs non-null params, otherwise
            // no sheet opens. Any other type opens nothing.
            val bottomSheetDialogFragment: BaseDialogFragment
            when (it.searchType) {
                SearchType.USE_DATE -> {
                    val startedAt = (store.params.value as ReservationAvailablePlansForRoomsParams?)?.timeStartedAt
                    bottomSheetDialogFragment = FavoriteListBottomSheetDatePickerDialogFragment.newInstance(
                        startedAt,
                        it.searchType
                    )
                }
                SearchType.START_DATE -> {
                    val startedAt = (store.params.value as ReservationAvailablePlansForRoomsParams?)?.termStartedAt
                    bottomSheetDialogFragment = FavoriteListBottomSheetDatePickerDialogFragment.newInstance(
                        startedAt,
                        it.searchType
                    )
                }
                SearchType.END_DATE -> {
                    val startedAt = (store.params.value as ReservationAvailablePlansForRoomsParams?)?.termEndedAt
                    bottomSheetDialogFragment = FavoriteListBottomSheetDatePickerDialogFragment.newInstance(
                        startedAt,
                        it.searchType
                    )
                }
                SearchType.USE_TIME -> {
                    // Without params the start and end hour and minute are unknown, so the
                    // observer returns without showing a picker.
                    val p = (store.params.value as ReservationAvailablePlansForRoomsParams?) ?: return@observe
                    bottomSheetDialogFragment = FavoriteListBottomSheetTimePickerDialogFragment.newInstance(
                        p.startedHour,
                        p.startedMinute,
                        p.endedHour,
                        p.endedMinute,
                        it.searchType
                    )
                }
                else -> return@observe
            }
            bottomSheetDialogFragment.show(supportFragmentManager, BaseDialogFragment.TAG)
        }

        // navigateToReservation
        store.navigateToReservation.observe(this@FavoriteListDetailActivity) {
            // すでにBottomSeetが開いている場合はnavigateToReservationの発行をしない
            if (store.bottomSheetState.value != BottomSheetBehavior.STATE_EXPANDED) {
                // Reservation only opens when the bottom sheet is not expanded. Otherwise this
                // event just collapses the sheet, so the first tap closes it and a second tap
                // navigates.
                val intent = Intent(
                    this@FavoriteListDetailActivity,
                    ReservationRequestWebActivity::class.java
                )
                // 予約確定画面表示時の設定パラメータ
                val urlParams = UrlParams().also { urlParams ->
                    urlParams.rentType = it.reservationRentType
                    urlParams.planId = it.planId
                    // Both date and startedAt take startDate from the event.
                    urlParams.date = it.startDate
                    urlParams.startedAt = it.startDate
                    urlParams.endedAt = it.endDate
                    urlParams.startedTime = it.startTime
                    urlParams.endedTime = it.endTime
                    urlParams.priceType = it.priceType
                }

                intent.putExtra(App.str(pm_space_name), it.userName)
                intent.putExtra(App.str(pm_room_uid), it.roomUid)
                intent.putExtra(App.str(pm_reservation_params), urlParams)
                // A failure to start the activity is swallowed and the screen stays as it is.
                runCatching {
                    startActivity(intent)
                }
            } else {
                store.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        store.apiError.observe(this@FavoriteListDetailActivity) {
            widgetHelper.showToast(App.str(R.string.http_request_failed))
        }

        store.apiCheckMaintenanceError.observe(this@FavoriteListDetailActivity) {
            // The throwable goes to checkMaintenance, which handles the maintenance case.
            checkMaintenance(it.throwable)
        }

        // Logged on every initView call, which happens once per onCreate.
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_FAVORITES_DETAIL.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before the intent is read, because initView needs both binding
        // and favoriteList.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_list_detail)

        (getSerializable(pm_favorite_list, false) as FavoriteList?)?.also {
            favoriteList = it
        }

        // The toolbar becomes the action bar so the options menu below appears in it.
        setSupportActionBar(binding.toolBarContainer.toolbar)
        initView()
    }

    private val dialogTextListener =
        object : TextFormDialogFragment.textFormDialogListener {
            // An empty name is ignored, as is a call with no signed-in user; the description may
            // be empty and is sent as it is.
            override fun onPositiveButtonClick(inputText: String, inputDescriptionText: String, requestCode: Int) {
                if (inputText.isNotEmpty()) {
                    if (!App.isUserEmpty()) {
                        // リストIDを取得
                        favoriteList?.let { fl ->
                            fl.id?.let { id ->
                                // リストIDを型変換して移す
                                actionCreator.updateFavoriteListName(
                                    App.getCurrentUser().username ?: "",
                                    id.toInt(),
                                    inputText,
                                    inputDescriptionText
                                )
                            }
                        }
                    }
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu layout provides the rename, delete and stop-sharing items.
        menuInflater.inflate(R.menu.favorite_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Returning true keeps the menu shown. Stop-sharing is visible only while the list is
        // public, following the flag set by the favoriteListStatus observer.
        val stopShareFavoriteListItem = menu.findItem(R.id.stop_share_favorite_list)
        stopShareFavoriteListItem.isVisible = isFavoriteListPublic
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Rename and delete open dialogs first; stop-sharing calls the API directly, and the
        // result comes back through store events.
        when (item.itemId) {
            R.id.change_favorite_list -> {
                showChangeFavoriteListNameDialog()
            }

            R.id.delete_favorite_list -> {
                showDeleteFavoriteListNameDialog()
            }

            R.id.stop_share_favorite_list -> {
                favoriteList?.let { fl ->
                    fl.id?.let { id ->
                        actionCreator.favoriteListToPrivate(id.toInt())
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showChangeFavoriteListNameDialog() {
        val title = App.str(R.string.favorite_change_list_dialog_title)
        val hintListName = App.str(R.string.favorite_add_list_dialog_list_name)
        val defaultListName = favoriteList?.name ?: ""
        val regexHint = App.str(R.string.favorite_add_list_dialog_hint)
        val hintDescriptionName = App.str(R.string.favorite_add_list_dialog_desc_name)
        val hintDescriptionText = App.str(R.string.favorite_add_list_dialog_desc_hint)
        val defaultDescriptionText = favoriteList?.description ?: ""
        val btn =
            App.str(R.string.favorite_change_list_dialog_positive_button)
        // Passed as the dialog type of the text form.
        val dialogId = 0

        // The form is prefilled with the current name and description; a null value becomes an
        // empty string.
        val dialogContent = DialogContent(
            titleText = title,
            detailText = hintListName,
            editTextValue = defaultListName,
            editTextHint = regexHint,
            descDetailText = hintDescriptionName,
            editDescTextValue = defaultDescriptionText,
            editDescTextHint = hintDescriptionText,
            positiveButtonText = btn,
            dialogType = dialogId
        )

        // The reference is overwritten each time, so only the last dialog opened is kept here.
        textFormDialogFragment = TextFormDialogFragment.newInstance(dialogContent)
        textFormDialogFragment?.let {
            it.show(supportFragmentManager, TextFormDialogFragment::class.java.name)
            // The listener is attached right after show; the positive button leads to
            // dialogTextListener.
            it.setDialogListener(dialogTextListener)
        }
    }

    private fun showDeleteFavoriteListNameDialog() {
        // Confirm shows a loading dialog and calls the delete API. The deleteFavoriteList observer
        // dismisses it before finishing. Cancel does nothing.
        widgetHelper.showMessageDialog(
            getString(R.string.favorite_delete_list_dialog_title, favoriteList?.name ?: ""),
            getString(R.string.favorite_delete_list_dialog_detail),
            getString(R.string.favorite_delete_list_dialog_positive_button),
            getString(R.string.dialog_cancel),
            { _, _ ->
                showLoadingProgressDialog(true)
                // ----------
                // お気に入りリスト削除APIを利用する
                // ----------
                favoriteList?.let {
                    it.id?.let { favoriteListId ->
                        actionCreator.deleteFavoriteList(
                            App.getCurrentUser().username ?: "",
                            favoriteListId.toInt()
                        )
                    }
                }
            },
            { _, _ -> }
        )
    }

    override fun onStop() {
        super.onStop()
        // Closes the share popup when the activity is no longer visible.
        sharePopupMenu?.dismiss()
    }

    override fun onSetFavoriteListDetailEvent(rooms: ArrayList<Room>) {
        // Rooms from the fragment are added to favorites, which the delete handler later walks. An
        // empty list is ignored. Each call appends, so repeated events add the same rooms again.
        if (rooms.size != 0) {
            favoriteList?.favorites?.addAll(rooms)
        }
    }

    companion object {}

    /**
     * Target of a share action. It is carried through the action creator and store events until
     * the favoriteListToPublic observer acts on it.
     */
    enum class MenuType {
        CLIPBOARD
    }
}
