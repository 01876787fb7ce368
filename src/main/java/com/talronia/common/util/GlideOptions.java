/*
 * Narrows the return type of Glide's RequestOptions builder methods to GlideOptions so that
 * chained calls keep this type. Each method forwards to the same RequestOptions method and casts
 * the result. The cast holds because those methods return either this object or a clone of it, and
 * cloning keeps the runtime class. GlideRequests depends on this: before storing options, it turns
 * any plain RequestOptions into a GlideOptions.
 */
package com.talronia.common.util;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Copies the settings present in the given options onto this one, and those settings replace
     * this object's own values for the same settings. The call order therefore decides the
     * outcome.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions) super.apply(baseRequestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    // 画像を読み込んでいる途中で表示されるプレースホルダ画像
    public GlideOptions placeholder(@DrawableRes int drawableRes) {
        return (GlideOptions) super.placeholder(drawableRes);
    }

    /**
     * Returns a copy of the same runtime class, which is why the cast holds. Changing the copy
     * leaves this object untouched.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Stores a typed option value; setting the same option again replaces the earlier value.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    /**
     * When true, the load bypasses the memory cache but can still use the disk cache.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Scales the requested size. Glide rejects values below 0 or above 1 with an
     * IllegalArgumentException.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Locks these options so that later modifiers work on a fresh clone instead of throwing. The
     * result of each chained call must therefore be kept, as CheckResult signals.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    /**
     * The optional variants skip resource types they cannot transform instead of failing the load.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    // 画像をトリミングせずに縦横比を保ちつつ、指定した枠に収める読み込み処理の呼び出し
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Adds the key to the cache key, so a different key makes Glide load again instead of reusing
     * results cached for the same model.
     */
    @NonNull
    @Override
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @NonNull
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Limits decoding to resources of this class.
     */
    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Freezes these options; after this, any modifier throws unless autoClone was enabled. Call it
     * only once all settings are in place.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * A later call replaces a transformation set by an earlier one instead of stacking with it.
     */
    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }
}
