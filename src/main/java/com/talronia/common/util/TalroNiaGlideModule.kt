/*
 * Marks the app's Glide module so Glide's annotation processor can generate the app-level API.
 */
package com.talronia.common.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class TalroNiaGlideModule : AppGlideModule()
