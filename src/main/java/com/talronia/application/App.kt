/*
 * Starts the Android application and holds process-wide state in its companion object. onCreate
 * stores the application as context, records the version name, registers AppLifecycleCallbacks and
 * starts AccessManager and Amplitude; str, int and prefs read through that context, so they need
 * onCreate to have run.
 */
package com.talronia.application

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceManager
import com.amplitude.api.Amplitude
import com.talronia.R
import com.talronia.api.cookie.AccessManager
import com.talronia.api.model.User
import dagger.android.AndroidInjector
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        // Set before super.onCreate(), so code run during injection can already read context;
        // reading the lateinit earlier throws.
        context = this
        super.onCreate()
        versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks)
        AccessManager.init(this)
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key)).setServerUrl(getString(R.string.amplitude_server_url))
    }

    @Suppress("UNCHECKED_CAST")
    override fun applicationInjector(): AndroidInjector<App> = generatedComponent() as AndroidInjector<App>

    companion object {
        lateinit var context: Context
        lateinit var versionName: String
        var displayWidth = 0

        var currentUser = User()
            // The JVM name currentUser keeps these accessors from clashing with getCurrentUser and
            // setCurrentUser below.
            @JvmName("currentUser") get
            @JvmName("currentUser") set

        var isRequiredReloadFavoriteList = false
        var isRequiredReloadReservationList = false
        var isRequiredReloadReservationListFromInquiry = false
        var isHistoryListTestEnabled = false
            private set

        // With no args the string comes back unformatted, so a literal % is kept; str(id, 3) on
        // "%1$d rooms" gives "3 rooms".
        fun str(id: Int, vararg args: Any?): String =
            if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

        fun int(id: Int): Int = context.resources.getInteger(id)

        fun int_(id: Int): Int = int(id)

        fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        fun getPackageName(): String = context.packageName

        fun getCurrentUser(): User = currentUser

        fun setCurrentUser(user: User) {
            currentUser = user
        }

        // A fresh User() instead of null keeps currentUser non-null.
        fun removeCurrentUser() {
            currentUser = User()
        }

        fun isLoggedIn(): Boolean = currentUser.isLoggedIn()

        fun isUserEmpty(): Boolean = !isLoggedIn()

        fun hideInputKeyboard(activity: Activity) {
            // No focused view means no window token, so nothing is hidden.
            val view = activity.currentFocus ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun enableHistoryListTest() {
            isHistoryListTestEnabled = true
        }
    }
}
