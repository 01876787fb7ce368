/*
 * Shows a preview image for a room's embedded video that opens the video when tapped. bind passes
 * the room to the view model, and initView observes its videoContent. Each emitted pair carries
 * the URI to open and the image URL to load.
 */
package com.talronia.fragment.roomDetail

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailEmbedVideoBinding
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.EmbedVideoViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.Pair

class EmbedVideoFragment :
    BaseFragment<FragmentRoomDetailEmbedVideoBinding>(R.layout.fragment_room_detail_embed_video),
    RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    private val viewModel: EmbedVideoViewModel by viewModels()

    override fun bind(room: Room) {
        viewModel.bind(room)
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses viewLifecycleOwner so updates stop when the view is destroyed, even if the fragment
        // lives on.
        viewModel.videoContent.observe(viewLifecycleOwner, ::setVideoContent)
    }

    private fun setVideoContent(entry: Pair<Uri, String>?) {
        // A null pair leaves the previous image and click listener in place.
        entry ?: return

        Picasso.get().load(entry.second)?.into(binding.videoView)

        // A new emission replaces the listener, so a tap opens the latest URI.
        binding.videoView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, entry.first))
        }
    }
}
