/*
 * Feeds a list of thumbnail images into a ViewPager, building one preview fragment per image from
 * its position.
 */
package com.talronia.adapter.pagerView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talronia.api.model.ThumbnailImage
import com.talronia.fragment.ThumbnailPreviewFragment

class ThumbnailPreviewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var listItems: ArrayList<ThumbnailImage> = ArrayList()

    override fun getItem(position: Int): ThumbnailPreviewFragment {
        return ThumbnailPreviewFragment.newInstance(listItems[position])
    }

    override fun getCount(): Int = listItems.size

    /**
     * Keeps the caller's list by reference and does not notify the pager, so the count is read
     * from this list on later calls.
     */
    fun setListItems(listItems: ArrayList<ThumbnailImage>){
        this.listItems = listItems
    }
}
