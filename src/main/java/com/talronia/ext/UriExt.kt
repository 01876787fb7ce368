/*
 * Matches only the exact lowercase schemes http and https; null fails.
 */
package com.talronia.ext

import android.net.Uri

fun Uri.isWebScheme(): Boolean = scheme == "http" || scheme == "https"
