/*
 * Shows a room's thumbnail images in a two-span grid. start puts the list into the intent as a
 * Serializable extra. onCreate records a tracking event and calls initView, which reads the extra
 * back, keeps only the ThumbnailImage entries and gives them to RoomImageRecyclerAdapter. Items
 * whose view type is ONE_COLUMN span both columns and the rest take one, while GridItemDecoration
 * sets the gaps from each item's adapter position and holder type.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.adapter.recyclerView.RoomImageRecyclerAdapter
import com.talronia.api.model.ThumbnailImage
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivityRoomImageListBinding
import com.talronia.helper.TrackingHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

/**
 * スペース詳細画像一覧画面
 */

@AndroidEntryPoint
class RoomImageListActivity : Hilt_RoomImageListActivity() {

    private lateinit var binding: ActivityRoomImageListBinding
    /**
     * Null when the extra is missing or is not an ArrayList, and initView then shows an empty
     * grid.
     */
    private var thumbnails: ArrayList<*>? = null
    private var roomImageRecyclerAdapter: RoomImageRecyclerAdapter? = null

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Uses the spacing_xxsmall dimension for every gap. The bottom is always that margin, while
     * left, top and right drop to 0 at the edges chosen below.
     */
    private class GridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val margin: Int = context.resources.getDimensionPixelSize(
                R.dimen.spacing_xxsmall)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position: Int = parent.getChildAdapterPosition(view)
            val first: Boolean = parent.getChildAdapterPosition(view) == 0
            // Positions are taken mod 3: remainder 1 drops the left gap, remainder 2 drops the
            // right gap and remainder 0 keeps both. For example, position 4 gives left 0 with top
            // and right set to margin, and position 5 gives left margin with right 0.
            val last: Boolean = position % 3 == 1
            val reach: Boolean = position % 3 == 2
            if (parent.findContainingViewHolder(view) is RoomImageRecyclerAdapter.OneColumnViewHolder) {
                // 1カラム時
                val top: Int = if (first) {
                    0
                } else {
                    margin
                }
                // Full-width items get no side gaps, only a top gap (except at position 0) and a
                // bottom margin; the indexed assignment calls Rect.set(left, top, right, bottom).
                outRect[0, top, 0] = margin
            } else {
                // 2カラム時
                val left: Int = if (last) {
                    0
                } else {
                    margin
                }
                val top: Int = if (first) {
                    0
                } else {
                    margin
                }
                val right: Int = if (reach) {
                    0
                } else {
                    margin
                }
                outRect[left, top, right] = margin
            }
        }

    }

    /**
     * 閉じるボタンの onClick イベント
     * データバインダの仕様で引数にviewを設定しています。
     *
     * @param view view
     */
    fun onClickCloseButton(view: View) {
        finish()
    }

    /**
     * サムネイル画像一覧画面を初期化
     */
    private fun initView() {
        thumbnails =
            intent.getSerializableExtra(App.str(CommonR.string.pm_thumbnail_image_list)) as? ArrayList<*>
        roomImageRecyclerAdapter = RoomImageRecyclerAdapter().apply {
            // filterIsInstance drops elements of any other type, so unexpected list contents yield
            // fewer cells instead of a cast failure.
            setListItems(thumbnails.orEmpty().filterIsInstance<ThumbnailImage>())
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With two spans per row, 2 makes a full-width cell and 1 a half-width
                        // cell.
                        return if (roomImageRecyclerAdapter?.getItemViewType(position) == RoomImageRecyclerAdapter.ViewType.ONE_COLUMN.id) 2 else 1
                    }
                }
            }
            setHasFixedSize(true)
            addItemDecoration(GridItemDecoration(context))
            adapter = roomImageRecyclerAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_image_list)
        trackingHelper.showRoomDetailImages()

        // Must run after setContentView because initView reads binding.recyclerView.
        initView()
    }

    companion object {

        /**
         * スペース詳細画像一覧画面を起動
         * このメソッドを経由して起動することで、必要なパラメータをIntentに付与
         *
         * @param from 起動元
         * @param thumbnails サムネイル画像一覧
         */
        fun start(from: Context, thumbnails: ArrayList<*>) {
            val intent = Intent(from, RoomImageListActivity::class.java)
            // Uses the same string-resource key that initView reads back.
            intent.putExtra(App.str(CommonR.string.pm_thumbnail_image_list), thumbnails)
            from.startActivity(intent)
        }
    }
}
