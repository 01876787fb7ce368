package com.talronia.view.compose.reservation.message.component

import android.os.Build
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
import kotlin.io.resolve

/**
 * Displays an image from a URL with support for SVG and GIF decoding.
 * Applies memory and disk caching and crops the image to fill its bounds.
 *
 * @param url The image URL.
 * @param modifier The modifier to apply to the image.
 * @param errorImage The content shown when the image fails to load.
 * @param progressBarSize The size of the progress indicator during loading.
 */
@Composable
fun MessageImage(
    url: String?,
    modifier: Modifier = Modifier,
    errorImage: @Composable () -> Unit = MessageImageComposableSingletons.lambda1,
    progressBarSize: Int = 48
) {
    val context = LocalContext.current
    // The request is rebuilt only when the url changes. Hardware bitmaps are turned off, and the
    // SVG decoder is added on this request alone.
    val imageRequest = remember(url) {
        ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .decoderFactory(SvgDecoder.Factory())
            .build()
    }

    // Keyed on nothing, so the loader lives as long as this call site stays composed. Each
    // MessageImage builds its own loader and memory cache.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                // API 28 and later use the platform animated decoder; older versions fall back to
                // the GIF decoder.
                add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) AnimatedImageDecoder.Factory() else GifDecoder.Factory())
            }
            .memoryCache {
                // Caps the memory cache at 25% of the memory available to the app.
                MemoryCache.Builder()
                    .maxSizePercent(context, percent = 0.25)
                    .build()
            }
            .diskCache {
                // Caps the disk cache at 2% of free disk space, under cacheDir/image_cache.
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
        model = imageRequest,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // requiredSize ignores incoming constraints, so the spinner stays at
                // progressBarSize dp (48dp by default).
                CircularProgressIndicator(
                    modifier = Modifier.requiredSize(progressBarSize.dp),
                    color = colorResource(R.color.primary)
                )
            }
        },
        error = { errorImage() },
        contentScale = ContentScale.Crop,
    )
}
