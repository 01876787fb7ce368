/*
 * Entry point that returns the GlideRequests for a Context, built on Glide.with.
 */
package com.talronia.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * GlideRequests を取得するための入口
 */
public abstract class TalroNiaGlideApp {

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Throws ClassCastException unless Glide is configured to create GlideRequests as its
        // request managers.
        return (GlideRequests) Glide.with(context);
    }
}
