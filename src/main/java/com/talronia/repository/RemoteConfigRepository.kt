/*
 * Reads the home promotion banner from remote config as a JSON string and parses it with Gson into
 * a HomePromotionBanner. It also exposes the fetch-and-activate call that refreshes those values.
 */
package com.talronia.repository

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talronia.R
import com.talronia.api.model.HomePromotionBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoteConfigRepository(
    private val context: Context,
    private val gson: Gson,
    private val remoteConfig: FirebaseRemoteConfig
) {

    fun homePromotionBanner(): Flow<HomePromotionBanner> = flow {
        val json = remoteConfig.getString(context.getString(R.string.pm_home_promotion_banner))
        // The read and the parse run on the IO dispatcher because of flowOn, and malformed JSON
        // makes the flow throw.
        emit(gson.fromJson(json, HomePromotionBanner::class.java))
    }.flowOn(Dispatchers.IO)

    /**
     * Until the returned task completes, getString returns the values that were activated earlier.
     */
    fun fetchAndActivate(): Task<Boolean> {
        return remoteConfig.fetchAndActivate()
    }
}
