/*
 * Decides A/B test membership from Firebase Remote Config values. A user matches when their
 * Amplitude user id is in a configured comma-separated list. A device is bucketed 0..99 by hashing
 * its Amplitude device id with the test name, and the result is recorded as an Amplitude user
 * property.
 */
package com.talronia.utils

import com.amplitude.api.Amplitude
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import java.security.MessageDigest

object ABTestHelper {

    fun isDesignatedUserId(amplitudeUserId: Int?): Boolean {
        if (amplitudeUserId == null) return false

        val designatedIds = FirebaseRemoteConfig.getInstance()
                .getString(DESIGNATED_AMPLITUDE_IDS_KEY)
                .split(",")
        // Entries are not trimmed, so an id written with a surrounding space never matches.
        return designatedIds.contains(amplitudeUserId.toString())
    }

    fun verifyTestTargetDevice(testRatioName: String, propertyName: String): Boolean {
        val config = FirebaseRemoteConfig.getInstance()
        val amplitude = Amplitude.getInstance()
        val testRatio = try {
            config.getLong(testRatioName).toInt()
        } catch (e: Exception) {
            return false
        }

        // Bucket the device into 0..99 from a hash of its device id and the test name
        val bytes = (amplitude.deviceId + testRatioName).toByteArray(Charsets.UTF_8)
        val algorithm = MessageDigest.getInstance("SHA-1")
        val digested = algorithm.digest(bytes)
        val bin = digested.take(4)
        // Packs the first four digest bytes big-endian: bytes 01 02 03 04 give 16909060, which is
        // bucket 60 and a target only when the ratio exceeds 60.
        val number = bin.fold(0, { ans, e -> (ans shl 8) or (e.toInt() and 0xFF) })
        val isTestTarget = Math.abs(number) % 100 < testRatio
        amplitude.setUserProperties(JSONObject(mapOf(propertyName to isTestTarget)))
        return isTestTarget
    }

    private const val DESIGNATED_AMPLITUDE_IDS_KEY = "test_target_amplitude_ids"
}
