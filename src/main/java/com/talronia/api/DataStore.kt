/*
 * Wraps a Preferences DataStore to persist and observe one flag recording whether the user signed
 * in through SNS.
 */
package com.talronia.api

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStore(
    private val dataStore: androidx.datastore.core.DataStore<Preferences>
) {

    private val keyIsSnsSignIn = booleanPreferencesKey("is_sns_sign_in")

    /**
     * Emits on each stored change; a key that was never written reads as false.
     */
    val isSnsSignIn: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[keyIsSnsSignIn] ?: false
    }
    suspend fun setIsSnsSignIn(isSnsSignIn: Boolean) {
        // edit applies the change as an atomic read-modify-write and suspends until it is stored.
        dataStore.edit { preferences ->
            preferences[keyIsSnsSignIn] = isSnsSignIn
        }
    }

    companion object
}
