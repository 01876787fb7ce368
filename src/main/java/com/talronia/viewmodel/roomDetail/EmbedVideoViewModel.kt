/*
 * Derives a thumbnail URL for a room's embedded video from the URL's host, and exposes it with the
 * video URI and a visibility flag. YouTube links take the id from the v query parameter. Short
 * youtu.be links are first expanded on a background thread by reading the redirect target, and
 * Vimeo links ask VimeoRequest for oEmbed data. The view is shown only once a thumbnail is found.
 */
package com.talronia.viewmodel.roomDetail

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Room
import com.talronia.api.model.VimeoOEmbed
import com.talronia.api.request.VimeoRequest
import com.talronia.application.Logger

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmbedVideoViewModel : ViewModel() {
    // View
    val videoContent: MutableLiveData<Pair<Uri, String>> = MutableLiveData(null)
    val visibility = MutableLiveData(View.GONE)
    val spaceMovieIcon = R.drawable.space_movie

    fun bind(room: Room) {
        val uri = Uri.parse(room.embed_video_url ?: "")
        // A URL with no host, including an empty one, returns here and leaves visibility
        // unchanged.
        val host = uri.host ?: return

        if (Regex("^(.+\\.)?youtube\\.com$").matches(host)) {
            // 動画IDを含むパラメーターを取得
            val matchResult = Regex("v=([^&]+)").find(uri.query ?: "") ?: return
            if (matchResult.groupValues.size >= 2) {
                val videoId = matchResult.groupValues[1]
                if (videoId.isNotEmpty()) {
                    videoContent.value = Pair(
                        uri,
                        "https://img.youtube.com/vi/${matchResult.groupValues[1]}/hqdefault.jpg"
                    )
                    visibility.value = View.VISIBLE
                }
            }
        } else if (Regex("^youtu.be$").matches(host)) {
            val shortURL = room.embed_video_url ?: ""
            // ネットワーク通信のため、非同期処理で実行
            viewModelScope.launch(Dispatchers.IO) {
                // If expansion fails or there is no redirect, the coroutine ends and nothing is
                // updated.
                val expandedUrl = expandUrl(shortURL) ?: return@launch
                val longURI = Uri.parse(expandedUrl)
                val matchResult = Regex("v=([^&]+)").find(longURI.query ?: "") ?: return@launch
                if (matchResult.groupValues.size >= 2) {
                    val videoId = matchResult.groupValues[1]
                    if (videoId.isNotEmpty()) {
                        // LiveData value must be set on the main thread, so the result is posted
                        // back there. The pair still carries the original short URI.
                        viewModelScope.launch(Dispatchers.Main) {
                            videoContent.value = Pair(
                                uri,
                                "https://img.youtube.com/vi/${matchResult.groupValues[1]}/hqdefault.jpg"
                            )
                            visibility.value = View.VISIBLE
                        }
                    }
                }
            }
        } else if (Regex("^(.+\\.)?vimeo\\.com$").matches(host)) {
            val vimeoRequest = VimeoRequest()
            vimeoRequest.getAddressFromPostalCode(
                uri.toString(),
                object : RequestInterface<VimeoOEmbed> {
                    override fun onRequestSuccess() {
                        super.onRequestSuccess()
                    }

                    override fun onRequestSuccess(response: VimeoOEmbed) {
                        val thumbnailUrl = response.thumbnail_url
                        // A missing or empty thumbnail leaves videoContent and visibility
                        // unchanged.
                        if (thumbnailUrl.isNullOrEmpty()) {
                            return
                        }
                        videoContent.value = Pair(uri, thumbnailUrl)
                        visibility.value = View.VISIBLE
                    }

                    override fun onRequestError(throwable: Throwable) {
                        // Errors are only logged, and visibility is left as it was.
                        Logger.stackTrace(throwable)
                    }
                })
        } else {
            visibility.value = View.GONE
        }
    }

    /**
     * Returns the Location header of the short URL's response, or null when the header is absent
     * or the request throws. Redirect following is turned off before getHeaderField opens the
     * connection, so the redirect response itself is read. The connection is disconnected in
     * finally whether or not an exception occurred.
     */
    private fun expandUrl(shortUrl: String): String? {
        var expandedUrl: String? = null
        var connection: HttpURLConnection? = null
        try {
            connection =
                URL(shortUrl).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            expandedUrl = connection.getHeaderField("Location")
        } catch (e: Exception) {
            // 展開できない場合はnullを返す
        } finally {
            connection?.disconnect()
        }
        return expandedUrl
    }
}
