/*
 * Previews one thumbnail image that newInstance puts in the fragment's arguments.
 */
package com.talronia.fragment

import android.os.Bundle
import com.talronia.R
import com.talronia.api.model.ThumbnailImage
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentThumbnailPreviewBinding
import com.talronia.viewmodel.ThumbnailImageViewModel

class ThumbnailPreviewFragment : BaseFragment<FragmentThumbnailPreviewBinding>(R.layout.fragment_thumbnail_preview) {

    override fun initView() {
        // Reads the entry newInstance stored under the same resource key; without those arguments,
        // casting null to ThumbnailImage throws.
        val thumbnailImage = arguments?.getSerializable(App.str(R.string.pm_thumbnail_image)) as ThumbnailImage
        binding.setThumbnailImageViewModel(ThumbnailImageViewModel(thumbnailImage))
    }

    companion object {
        /**
         * The image is kept in the arguments rather than a field, so it is still there when the
         * framework recreates the fragment.
         */
        fun newInstance(thumbnailImage: ThumbnailImage) =
            ThumbnailPreviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(App.str(R.string.pm_thumbnail_image), thumbnailImage)
                }
            }
    }
}
