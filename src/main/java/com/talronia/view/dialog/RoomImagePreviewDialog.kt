/*
 * Shows room thumbnail images in a full-screen pager with a transparent background, starting at a
 * chosen index, plus a close button. newInstance packs the start index and the image list into the
 * fragment arguments, under keys taken from string resources. onCreateView reads them back with
 * arguments!!, so the dialog must be built through newInstance or those reads throw. While the
 * pages scroll, a listener rewrites the description and page-counter labels from the same list
 * that feeds the adapter.
 */
package com.talronia.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.talronia.R
import com.talronia.adapter.pagerView.ThumbnailPreviewPagerAdapter
import com.talronia.api.model.ThumbnailImage
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.DialogRoomImagePreviewBinding
import java.util.ArrayList

class RoomImagePreviewDialog : DialogFragment() {

    companion object {

        /**
         * The list goes in with putSerializable, which needs a serializable type such as ArrayList
         * rather than the List interface. Writer and reader look up the keys through the same
         * App.str resources, so they match.
         */
        fun newInstance(position: Int, thumbnailImageList: ArrayList<ThumbnailImage>): RoomImagePreviewDialog {
            val dialog = RoomImagePreviewDialog()
            val args = Bundle()
            args.putInt(App.str(CommonR.string.pm_position), position)
            args.putSerializable(App.str(CommonR.string.pm_thumbnails), thumbnailImageList)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A bare Dialog with no title bar. MATCH_PARENT on both axes and a transparent window
        // background let the layout cover the whole screen.
        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_room_image_preview)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        val dataBinding = DialogRoomImagePreviewBinding.inflate(inflater, container, false)

        val thumbnailImageList = arguments!!.getSerializable(App.str(CommonR.string.pm_thumbnails)) as java.util.ArrayList<ThumbnailImage>
        val adapter = ThumbnailPreviewPagerAdapter(childFragmentManager)
        adapter.setListItems(thumbnailImageList)
        dataBinding.pager.apply {
            // Keeps up to three pages on each side of the current one alive, so nearby images are
            // not rebuilt during short swipes.
            offscreenPageLimit = 3
            this.adapter = adapter
            // Set after the adapter is attached, so the pager can clamp an out-of-range index to
            // between 0 and count minus 1.
            currentItem = arguments!!.getInt(App.str(CommonR.string.pm_position))
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // position is the leftmost visible page during a scroll, and the counter shows it
                // one-based. For example, with five images at position 0 the format string
                // receives "1" and "5".
                override fun onPageScrolled(position: Int, ration: Float, pixelOffset: Int) {
                    dataBinding.textImageDescription.text = thumbnailImageList[position].description
                    val text = App.str(R.string.room_thumbnail_preview_pagination,
                        (position + 1).toString(), adapter.count.toString())
                    dataBinding.textPageIndex.text = text
                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        dataBinding.buttonClose.setOnClickListener {
            dismiss()
        }

        return dataBinding.root
    }
}
