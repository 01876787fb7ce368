/*
 * Request manager that makes every request it starts a GlideRequest and keeps its stored options
 * as GlideOptions. Glide's own asBitmap, asDrawable and load methods build on as, so overriding as
 * is what makes the casts in those methods hold. TalroNiaGlideApp returns this type from
 * Glide.with.
 */
package com.talronia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glideのリクエストに対する拡張
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide,
                         @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request is created here, bound to this manager's Glide instance and context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * A plain RequestOptions is copied into a new GlideOptions first, so later code can cast the
     * stored options to GlideOptions.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (!(toSet instanceof GlideOptions)) {
            toSet = new GlideOptions().apply(toSet);
        }
        super.setRequestOptions(toSet);
    }

    @NonNull
    @Override
    // Bitmapに変換して読み込むアニメーション画像は、ロードは静止画として読み込まれる
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        // Same as asDrawable followed by load, so the result is a GlideRequest of Drawable.
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
}
