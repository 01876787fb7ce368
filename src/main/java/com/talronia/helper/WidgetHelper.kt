/*
 * Gathers UI feedback for one Context: MaterialDialog progress and message dialogs, Snackbars,
 * Toasts, a SwipeRefreshLayout spinner, one-shot vibration and a rank-up dialog fragment. Dialog,
 * Snackbar and fragment calls go through validActivity, and they do nothing unless the context is
 * an Activity that is neither destroyed nor finishing. Toasts and vibration use the context
 * directly. materialDialog holds only the most recently shown dialog, and both
 * dismissProgressDialog and onDestroy act on that one. startLoading and stopLoading do nothing
 * until initRefresh has stored a layout, and when the context is an AppCompatActivity its destroy
 * event clears both stored references.
 */
package com.talronia.helper

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
import com.google.android.material.snackbar.Snackbar
import com.talronia.R
import com.talronia.api.model.PointAction
import com.talronia.api.model.Room
import com.talronia.api.model.User
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.view.dialog.RankUpDialogFragment

class WidgetHelper(
    private val context: Context
) : LifecycleObserver {

    /**
     * Each show method overwrites this with its new dialog without dismissing the previous one, so
     * only the latest dialog stays reachable.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Set by initRefresh, read by startLoading and stopLoading, and cleared in onDestroy.
     */
    private var refresh: SwipeRefreshLayout? = null

    /**
     * Only an AppCompatActivity registers, so for any other context onDestroy never runs
     * automatically and both references stay set.
     */
    init {
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    /**
     * A non-Activity context, or an Activity that is destroyed or finishing, yields null.
     */
    private val validActivity: Activity?
        get() {
            val activity = context as? Activity
            // Comparing with false makes a null activity fail the check, because null == false is
            // false, so no separate null test is needed.
            if (activity?.isDestroyed == false && activity.isFinishing == false) {
                return activity
            }
            return null
        }

    /**
     * Dismisses whichever dialog was shown last, whether progress or message, and leaves the
     * reference set.
     */
    fun dismissProgressDialog() {
        validActivity?.let { materialDialog?.dismiss() }
    }

    fun initRefresh(
        refresh: SwipeRefreshLayout?,
        listener: SwipeRefreshLayout.OnRefreshListener
    ) {
        refresh?.apply {
            setOnRefreshListener(listener)
            // A disabled SwipeRefreshLayout ignores the pull gesture, so the listener does not
            // fire from a swipe until the layout is enabled again.
            isEnabled = false
            setColorSchemeResources(
                R.color.uiMain_www,
                R.color.statusSuccess,
                R.color.gray50
            )
        }
        // This stores even null, so calling with null detaches any earlier layout from
        // startLoading and stopLoading.
        this.refresh = refresh
    }

    /**
     * Runs as a lifecycle callback when the activity is destroyed; dropping the references stops
     * this helper from holding its views.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        materialDialog?.dismiss()
        materialDialog = null
        refresh = null
    }

    @Suppress("UNUSED_PARAMETER")
    fun showErrorToast(value: String) {
    }

    fun showGettingProgressDialog(indeterminate: Boolean) {
        showProgress(R.string.get_progress_title, R.string.get_progress_content, indeterminate)
    }

    fun showLoadingProgressDialog(indeterminate: Boolean) {
        showProgress(R.string.progress_title, R.string.progress_desc, indeterminate)
    }

    fun showMessageDialog(value: String) {
        validActivity?.let {
            materialDialog = MaterialDialog.Builder(it)
                .content(value)
                .show()
        }
    }

    fun showMessageDialog(title: String, value: String) {
        validActivity?.let {
            materialDialog = MaterialDialog.Builder(it)
                .title(title)
                .content(value)
                .positiveText(App.str(R.string.dialog_ok))
                .show()
        }
    }

    fun showMessageDialog(
        title: String,
        value: String,
        buttonEvent: SingleButtonCallback
    ) {
        // With cancelable(false), back and outside taps cannot close it, so the positive button is
        // the only way out.
        validActivity?.let {
            materialDialog = MaterialDialog.Builder(it)
                .cancelable(false)
                .title(title)
                .positiveColorRes(R.color.uiMain_www)
                .negativeColorRes(R.color.uiMain_www)
                .content(value)
                .positiveText(App.str(R.string.dialog_ok))
                .onPositive(buttonEvent)
                .show()
        }
    }

    fun showMessageDialog(
        title: String,
        value: String,
        positiveButtonEvent: SingleButtonCallback,
        negativeButtonEvent: SingleButtonCallback
    ) {
        validActivity?.let {
            materialDialog = MaterialDialog.Builder(it)
                .cancelable(false)
                .title(title)
                .positiveColorRes(R.color.uiMain_www)
                .negativeColorRes(R.color.uiMain_www)
                .content(value)
                .positiveText(App.str(R.string.dialog_ok))
                .negativeText(App.str(R.string.dialog_cancel))
                .onPositive(positiveButtonEvent)
                .onNegative(negativeButtonEvent)
                .show()
        }
    }

    fun showMessageDialog(
        title: String,
        value: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        positiveButtonEvent: SingleButtonCallback,
        negativeButtonEvent: SingleButtonCallback
    ) {
        validActivity?.let {
            // Same as the two-button form above, except that the caller supplies both button
            // labels.
            materialDialog = MaterialDialog.Builder(it)
                .cancelable(false)
                .title(title)
                .positiveColorRes(R.color.uiMain_www)
                .negativeColorRes(R.color.uiMain_www)
                .content(value)
                .positiveText(positiveButtonTitle)
                .negativeText(negativeButtonTitle)
                .onPositive(positiveButtonEvent)
                .onNegative(negativeButtonEvent)
                .show()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun showPointActionSnackBar(pointAction: PointAction) {
        // A null amount is shown as +0. For example, amount 5 passes "+5" into point_with_amount,
        // and the result follows the title after a space.
        showSnackBar("${pointAction.title} ${App.str(R.string.point_with_amount, "+${pointAction.amount ?: 0}")}")
    }

    /**
     * progress(true, 0) always makes the progress indeterminate with no maximum; the indeterminate
     * argument only goes to progressIndeterminateStyle, which selects the style of that indicator.
     */
    fun showProgress(titleRes: Int, contentRes: Int, indeterminate: Boolean) {
        validActivity?.let {
            materialDialog = MaterialDialog.Builder(it)
                .title(titleRes)
                .widgetColorRes(R.color.uiMain_www)
                .content(contentRes)
                .progress(true, 0)
                .progressIndeterminateStyle(indeterminate)
                .show()
        }
    }

    fun showSnackBar(value: String) {
        validActivity?.let { activity ->
            val view = activity.findViewById<View>(android.R.id.content)
            // The anchor is the first child of the content frame. The replace turns the
            // two-character text backslash-n into a real line break.
            val snackBar = Snackbar.make(
                (view as ViewGroup).getChildAt(0),
                value.replace("\\n", "\n"),
                Snackbar.LENGTH_SHORT
            )
            snackBar.show()
        }
    }

    /**
     * Unlike showSnackBar, this does not convert backslash-n. The listener is attached to the
     * whole Snackbar view, and null sets no action.
     */
    fun showMaterialSnackBar(value: String, onClick: View.OnClickListener?) {
        validActivity?.let { activity ->
            val view = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            Snackbar.make(view, value, Snackbar.LENGTH_SHORT).apply {
                this.view.setOnClickListener(onClick)
            }.show()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun saveFavoriteListSnackBar(activity: Activity, room: Room, rentType: RentType) {
        showMaterialSnackBar(App.str(R.string.favorite_save_list), null)
    }

    fun showSubmitProgress() {
        showProgress(R.string.submit_progress_title, R.string.submit_progress_content, true)
    }

    fun showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        // null becomes the format argument, so any %s in the string renders as "null".
        showToast(resId, null, duration)
    }

    fun showToast(
        resId: Int,
        message: String?,
        duration: Int
    ) {
        // Because this uses context directly, it still shows while the activity is finishing.
        // message is passed as the single format argument.
        Toast.makeText(
            context,
            context.getString(resId, message).replace("\\n", "\n"),
            duration
        ).show()
    }

    fun showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message?.replace("\\n", "\n"), duration).show()
    }

    fun startLoading() {
        // post defers the change to the layout's UI thread. refresh is read again inside the
        // Runnable, so if onDestroy clears it first, nothing happens.
        refresh?.post(Runnable {
            refresh?.isRefreshing = true
        })
    }

    fun stopLoading() {
        refresh?.post(Runnable {
            refresh?.isRefreshing = false
        })
    }

    /**
     * VibrationEffect.createOneShot requires API level 26.
     */
    fun vibrate(milliseconds: Long) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    fun viewRankUp(rewardRank: User.RewardRank) {
        validActivity?.let {
            // Inside with, tag is the new fragment's own tag, which is null before it is added.
            // The cast to FragmentActivity throws for any other activity type.
            with(RankUpDialogFragment.newInstance(rewardRank)) {
                this.show(
                    (it as FragmentActivity).supportFragmentManager,
                    tag
                )
            }
        }
    }

    companion object
}
