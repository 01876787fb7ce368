/*
 * Static helpers that set images, colours, visibility, elevation and height on views. Image work
 * goes through Glide via the two private glideRequests overloads, which pick the disk cache
 * strategy by source: RESOURCE for drawable ids and DATA for URLs. Public loaders then add
 * cropping, a placeholder and a size override taken from the view's current width and height. Star
 * helpers choose among three drawables from how far the rate exceeds a star's integer position.
 */
package com.talronia.helper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talronia.R
import com.talronia.common.util.GlideRequest
import com.talronia.common.util.TalroNiaGlideApp
import com.talronia.config.Const.ToolbarButtonType
import com.talronia.ext.setVisible

object BindingAdapter {

    @JvmStatic
    fun decorateStar(view: ImageView, rate: Float, intRate: Int) {
        // The fraction picks the drawable: rate 3.7 with intRate 3 gives 0.7, a half star; rate
        // 4.0 with intRate 3 gives 1.0, a full star; rate 3.2 gives 0.2, an empty star.
        val fraction = rate - intRate
        when {
            fraction >= 0.5f && fraction < 1.0f -> loadImage(view, R.drawable.review_halfstar)
            // Reached only when the fraction is 1 or more.
            fraction >= 0.5f -> loadImage(view, R.drawable.review_star)
            else -> loadImage(view, R.drawable.review_nostar)
        }
    }

    @JvmStatic
    fun greyDecorateStar(view: ImageView, rate: Float, intRate: Int) {
        val fraction = rate - intRate
        when {
            fraction >= 0.5f && fraction < 1.0f -> loadImage(view, R.drawable.grey_star_half)
            fraction >= 0.5f -> loadImage(view, R.drawable.grey_star_full)
            else -> loadImage(view, R.drawable.grey_star_none)
        }
    }

    @JvmStatic
    fun imageViewSrc(imageView: ImageView, @DrawableRes imageRes: Int?) {
        // A null id leaves the current image in place.
        imageRes?.let(imageView::setImageResource)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, @DrawableRes imageRes: Int?) {
        // Drawable ids are cached as decoded resources and sized to the view's current dimensions.
        glideRequests(imageView, imageRes)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String) {
        glideRequests(imageView, imageUrl)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageWithoutFit(imageView: ImageView, imageUrl: String?) {
        // Non-null URLs pass through ViewHelper.getConvertImageUrl first, and the image is fitted
        // inside the view rather than cropped.
        glideRequests(imageView, imageUrl?.let { ViewHelper.getConvertImageUrl(it) })
            .fitCenter()
            .placeholder(R.drawable.noimage_gray)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int?) {
        // A null placeholder falls back to noimage_gray.
        glideRequests(imageView, imageUrl?.let { ViewHelper.getConvertImageUrl(it) })
            .centerCrop()
            .placeholder(placeHolder ?: R.drawable.noimage_gray)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageWithPlaceHolder(imageView: ImageView, imageUrl: String?) {
        // Unlike loadImage with a placeholder, the URL is loaded as given, without
        // getConvertImageUrl.
        glideRequests(imageView, imageUrl)
            .centerCrop()
            .placeholder(R.drawable.noimage_gray)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageWithDefaultServiceAdminIcon(imageView: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int?) {
        // A null URL loads the default service admin drawable instead, and both cases use the
        // RESOURCE cache strategy.
        TalroNiaGlideApp.with(imageView.context)
            .load(if (imageUrl != null) imageUrl else R.drawable.icon_default_service_admin)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeHolder ?: R.drawable.noimage_gray)
            .apply(RequestOptions().override(imageView.width, imageView.height))
            .into(imageView)
    }

    @JvmStatic
    fun selectEvaluationIcon(view: ImageView, item: String?) {
        // Accepts either the word or its numeric string; null and any other value show the
        // unmeasurable icon.
        val resourceId = when (item) {
            "GOOD", "1" -> R.drawable.evaluate_good
            "AVERAGE", "2" -> R.drawable.evaluate_average
            "BAD", "3" -> R.drawable.evaluate_bad
            else -> R.drawable.evaluate_unmeasurable
        }
        loadImage(view, resourceId)
    }

    @JvmStatic
    fun setTextColor(view: TextView, textColor: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, textColor))
    }

    @JvmStatic
    fun setImageTint(view: ImageView, drawableId: Int) {
        view.setColorFilter(ContextCompat.getColor(view.context, drawableId))
    }

    @JvmStatic
    fun selectToolBarButton(view: ImageView, item: Int) {
        // Only CLOSE gets the close icon; BACK and every other value get the back icon.
        loadImage(view, if (item == ToolbarButtonType.BACK) R.drawable.ic_back else if (item == ToolbarButtonType.CLOSE) R.drawable.ic_close else R.drawable.ic_back)
    }

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        setVisible(view, visible)
    }

    @JvmStatic
    fun setTextColor(toolbar: Toolbar, item: Int) {
        // Sets elevation, reading item as a dimension resource id.
        toolbar.elevation = toolbar.context.resources.getDimension(item)
    }

    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        setVisible(view, !gone)
    }

    @JvmStatic
    fun setCancelPolicyImage(view: ImageView, cancelPolicy: Int) {
        // Values 1 to 3 pick a policy drawable; any other value passes resource id 0 instead.
        view.setImageResource(
            when (cancelPolicy) {
                1 -> R.drawable.cancel_poicy_easy
                2 -> R.drawable.cancel_poicy_normal
                3 -> R.drawable.cancel_poicy_struct
                else -> 0
            }
        )
    }

    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        // The height is truncated to whole pixels, and layoutParams must already be set, or this
        // throws; requestLayout is needed because changing the field alone does not trigger a new
        // layout pass.
        view.layoutParams.height = height.toInt()
        view.requestLayout()
    }

    private fun glideRequests(view: ImageView, @DrawableRes imageRes: Int?): GlideRequest<Drawable> {
        return TalroNiaGlideApp.with(view.context)
            .load(imageRes)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    private fun glideRequests(view: ImageView, imageUrl: String?): GlideRequest<Drawable> {
        return TalroNiaGlideApp.with(view.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
    }
}
