/*
 * Shows a room's thumbnail images in a swipeable pager and a drawing image, and opens a fuller
 * view when either is tapped. initView connects the view model to the layout, and bind fills
 * everything from one Room. bind can run again: each call replaces the touch listeners and the
 * pager adapter, so taps act on the room from the latest call. Page selections reach the view
 * model through one shared listener.
 */
package com.talronia.fragment.roomDetail

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.talronia.R
import com.talronia.activity.RoomImageListActivity
import com.talronia.adapter.pagerView.ThumbnailImagePagerAdapter
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailThumbnailsBinding
import com.talronia.view.dialog.RoomImagePreviewDialog
import com.talronia.viewmodel.roomDetail.ThumbnailsViewModel

class ThumbnailsFragment : BaseFragment<FragmentRoomDetailThumbnailsBinding>(R.layout.fragment_room_detail_thumbnails), RoomDetailChildFragment {

    private val viewModel: ThumbnailsViewModel by viewModels()

    /**
     * Kept in a field so bind can remove this same instance before adding it again.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun initView() {
        binding.viewModel = viewModel
    }

    override fun bind(room: Room) {
        with(binding) {
            // Qualified because inside with(binding), a bare viewModel would resolve to the
            // binding's own viewModel property.
            this@ThumbnailsFragment.viewModel.bind(room)
            pagerContainer.visibility = View.VISIBLE

            // region SpaceShot ImageCarousel

            imageCarousel.removeOnPageChangeListener(pageChangeListener)
            // Follows the removal just above, so repeated bind calls leave a single registration.
            imageCarousel.addOnPageChangeListener(pageChangeListener)

            // The detector tells a tap apart from a swipe. A single tap opens the image list with
            // all thumbnails, and only when the host is an AppCompatActivity.
            val detectorSpaceShot = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    (activity as? AppCompatActivity)?.also {
                        val spaceShotList = room.allThumbnails()
                        RoomImageListActivity.start(it, spaceShotList)
                    }
                    return super.onSingleTapUp(e)
                }
            })

            imageCarousel.setOnTouchListener { v, event ->
                v?.performClick()
                detectorSpaceShot.onTouchEvent(event)
                // Returning false lets the pager still handle the event, so swiping keeps working
                // while the detector watches for taps.
                false
            }

            // A new adapter is made on each bind, and the pager is then reset to the first page.
            ThumbnailImagePagerAdapter().also {
                it.setImageList(room.allThumbnails())
                imageCarousel.adapter = it
            }

            imageCarousel.currentItem = 0

            // endregion

            // region Drawing ImageCarousel

            val detectorDrawing = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    (activity as? AppCompatActivity)?.also {
                        val drawing = room.drawings
                        if (drawing != null) {
                            // With no drawing the tap does nothing. A null thumbnails list passes
                            // 0 as the count.
                            RoomImagePreviewDialog.newInstance(room.thumbnails?.size ?: 0, drawing).show(it.supportFragmentManager, RoomImagePreviewDialog::class.java.name)
                        }
                    }
                    return super.onSingleTapUp(e)
                }
            })

            drawingImage.setOnTouchListener { v, event ->
                v?.performClick()
                detectorDrawing.onTouchEvent(event)
                // As with the carousel, false leaves the event to the view itself.
                false
            }

            // endregion

        }
    }
}
