/*
 * Shows a carousel of thumbnail images in a ViewPager, inflating one bound cell per page on demand
 * and removing it when the pager discards it. setImageList copies the given items but does not
 * notify the pager.
 */
package com.talronia.adapter.pagerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.talronia.api.model.ThumbnailImage
import com.talronia.databinding.CellThumbnailImageCarouselBinding
import com.talronia.viewmodel.ThumbnailImageViewModel

class ThumbnailImagePagerAdapter : PagerAdapter() {

    private val imageList = arrayListOf<ThumbnailImage>()

    fun setImageList(newItemList:ArrayList<ThumbnailImage>){
        this.imageList.clear()
        this.imageList.addAll(newItemList)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent so that the root can be added to the container by hand below.
        val binding = CellThumbnailImageCarouselBinding.inflate(
            LayoutInflater.from(container.context),
            null,
            false
        )
        binding.thumbnailImageViewModel = ThumbnailImageViewModel(imageList[position])
        container.addView(binding.root)
        // The root view doubles as the page key, so isViewFromObject compares by identity and
        // destroyItem casts it back to View.
        return  binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

}
