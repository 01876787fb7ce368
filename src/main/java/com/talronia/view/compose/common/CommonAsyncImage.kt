/*
 * Shows a remote image with Compose and Coil, adding fixed image-optimization query parameters to
 * the URL first. The URL rewrite feeds an ImageRequest with an SVG decoder. That request goes to a
 * per-composable ImageLoader, which adds GIF or animated-image decoding plus memory and disk
 * caches. While the image loads, a centered spinner is shown; on failure, the caller's errorImage
 * is shown.
 */
package com.talronia.view.compose.common

import android.net.Uri
import android.os.Build
import androidx.annotation.IntRange
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.SubcomposeAsyncImage
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.memory.MemoryCache
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.svg.SvgDecoder
import com.talronia.R

/**
 * URLからオンライン画像を表示します。
 * ※この関数で表示する画像がVectorAssetからの画像の場合は渡すリソースがvector-drawableなのかを確認して下さい。
 *
 * @param url 表示する画像のURL
 * @param modifier Modifier
 * @param errorImage フェッチ失敗時に表示する画像
 * @param progressBarSize プログレスのサイズ
 */
@Composable
fun CommonAsyncImage(
    url: String?,
    modifier: Modifier = Modifier,
    // エラー時に画面に表示する画像のComposable。非表示にする場合はEmptyにしてください。
    errorImage: @Composable () -> Unit = { Empty() },
    progressBarSize: Int = 48,
) {
    val context = LocalContext.current
    // Keyed on url, so the rewrite runs only when the URL changes; a null url stays null and
    // reaches the request as null data.
    val optimizedUrl = remember(url) { url?.let { convertToFastlyOptimizedUrl(it) } }
    // Rebuilt only when the rewritten URL changes; hardware bitmaps are turned off for this
    // request.
    val request = remember(optimizedUrl) {
        ImageRequest.Builder(context)
            .data(optimizedUrl)
            .allowHardware(false)
            .decoderFactory(SvgDecoder.Factory())
            .build()
    }

    // Has no key, so the loader is built once for this call site and keeps the context from the
    // first composition.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                // API 28 and above decode animations with AnimatedImageDecoder; older versions
                // fall back to GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .memoryCache {
                // Caps the memory cache at a quarter of the memory Coil computes for the app.
                MemoryCache.Builder()
                    .maxSizePercent(context, percent = 0.25)
                    .build()
            }
            .diskCache {
                // Stores files in an image_cache folder under the app cache directory, capped at
                // 2% of disk space.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
            .networkCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    SubcomposeAsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // requiredSize ignores parent constraints, so the default 48 always gives a 48dp
                // spinner.
                CircularProgressIndicator(
                    modifier = Modifier
                        .requiredSize(progressBarSize.dp),
                    color = colorResource(id = R.color.primary)
                )
            }
        },
        error = { errorImage() },
        contentScale = ContentScale.Crop
    )
}

// Fastlyの画像最適化用クエリパラメータを付与したURLを返す
private fun convertToFastlyOptimizedUrl(
    url: String,
    fit: String = "crop",
    @IntRange(from = 1, to = 100) quality: Int = 75,
    format: String = "jpg",
    dpr: Int = 2,
    auto: String = "webp",
): String {
    // Appends rather than replaces, so "a.png?x=1" becomes
    // "a.png?x=1&fit=crop&quality=75&format=jpg&dpr=2&auto=webp"; an existing fit or quality key
    // would appear twice.
    return Uri.parse(url).buildUpon()
        .apply {
            appendQueryParameter("fit", fit)
            appendQueryParameter("quality", quality.toString())
            appendQueryParameter("format", format)
            appendQueryParameter("dpr", dpr.toString())
            appendQueryParameter("auto", auto)
        }
        .build()
        .toString()
}
