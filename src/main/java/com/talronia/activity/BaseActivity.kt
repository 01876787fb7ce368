/*
 * Base activity that sets up its Hilt component and view-model factory, and shows progress, toasts
 * and snack bars through a WidgetHelper created in onCreate. Errors whose message equals the
 * maintenance marker open a maintenance screen; other errors close it. Picture upload runs in this
 * order: fetchPicture stores the listener and asks for permissions, onRequestPermissionsResult
 * creates a MediaStore entry and opens a chooser, onActivityResult picks the returned or camera
 * URI, and uploadPicture builds a multipart part for the listener. Each onResume starts two
 * collectors, checks the app version and registers a local receiver; onPause cancels the
 * collectors and unregisters the receiver.
 */
package com.talronia.activity

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talronia.R
import com.talronia.action.MainAction
import com.talronia.action.PointActionAction
import com.talronia.api.callback.RequestInterface
import com.talronia.api.request.AppRequest
import com.talronia.application.App
import com.talronia.application.AppLifecycleCallbacks
import com.talronia.application.Logger
import com.talronia.config.Const
import com.talronia.ext.action.Action
import com.talronia.ext.action.PointActionDispatcher
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.UriHelper
import com.talronia.helper.ViewHelper
import com.talronia.helper.WidgetHelper
import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Lazy, so the manager is built on first use, when the activity instance already exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so Hilt can supply injected view models, with super's factory as
     * the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Each Hilt_ subclass injects its own fields here.
     */
    protected open fun inject() {
    }

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    /**
     * Set in onCreate, so calling the toast or progress helpers before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetHelper: WidgetHelper
    /**
     * Set by fetchPicture and used by the later result callbacks; while it is null, those
     * callbacks skip the upload.
     */
    private var pictureUploadListener: OnPictureUploadListener? = null
    /**
     * MediaStore entry created before the chooser opens, so the camera has somewhere to write. It
     * is deleted when unused or cancelled, and reset to null after each chooser result.
     */
    private var fetchPictureUri: Uri? = null
    /**
     * A new instance is assigned in every onResume and unregistered in onPause, so it is only
     * valid between those two calls.
     */
    lateinit var receiver: ReceiveBackgroundDataBroadcastReceiver

    interface OnPictureUploadListener {
        /**
         * The result is compared with AUTO_UPLOAD. Any other value, such as MANUAL_UPLOAD, leaves
         * the upload to the caller.
         */
        fun onPictureFetched(pictureUri: Uri): Int
        fun getFormPropertyName(): String
        fun executeUpload(pictureUpload: MultipartBody.Part, deleteFlag: RequestBody)
        fun cancelUpload()

        companion object {
            val AUTO_UPLOAD = 1
            val MANUAL_UPLOAD = 2
            val FORM_PROPERTY_NAME_PROFILE = "profile_image"
            val FORM_PROPERTY_NAME_CERTIFICATE = "certificate"
            val FORM_PROPERTY_NAME_FILE = "file"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetHelper = WidgetHelper(this)
        // Registering lets the helper follow this activity's lifecycle.
        lifecycle.addObserver(widgetHelper)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val size = ViewHelper.getWindowSize(this)
        // Stored globally on every onCreate, so the value tracks the most recently created
        // activity, including after a rotation.
        App.displayWidth = size.x
    }

    /**
     * メンテナンスを解除
     */
    private fun dismissMaintenanceView() {
        // Closes a child started with this request code. If no such screen is open, nothing
        // happens.
        finishActivity(Const.HttpResponseCode.SERVICE_UNAVAILABLE)
    }

    /**
     * メンテナンス画面へ
     */
    private fun showMaintenanceView() {
        // The guard stops a second maintenance screen from stacking on top of one already showing.
        if (!AppLifecycleCallbacks.isMaintenance()) {
            val intent = Intent(this, MaintenanceActivity::class.java)
            startActivityForResult(intent, Const.HttpResponseCode.SERVICE_UNAVAILABLE)
        }
    }

    fun checkMaintenance(e: Throwable) {
        Logger.stackTrace(e)
        // Maintenance errors show the maintenance screen and no toast. Other Exceptions go to
        // showErrorToast and other Throwables to showToast; a null message becomes "".
        if (!isMaintenance(e)) {
            if (e is Exception) {
                showErrorToast(e.message ?: "")
            } else {
                showToast(e.message ?: "")
            }
        }
    }

    /**
     * メンテナンスは今メンテナンス画面か
     */
    fun isMaintenance(e: Throwable): Boolean {
        Logger.stackTrace(e)
        // Only an exact match with the marker counts. Any other error also closes an open
        // maintenance screen.
        return if (e.message == Const.ViewMode.SHOW_MAINTENANCE) {
            showMaintenanceView()
            true
        } else {
            dismissMaintenanceView()
            false
        }
    }

    /**
     * Overrides should call super so the maintenance screen is still closed.
     */
    open fun reloadData() {
        dismissMaintenanceView()
    }

    /**
     * サブミット処理
     */
    protected fun showSubmitProgress() {
        widgetHelper.showSubmitProgress()
    }

    /**
     * Loading Progress ダイアログ
     *
     * @param cancelable
     */
    protected fun showLoadingProgressDialog(cancelable: Boolean) {
        widgetHelper.showLoadingProgressDialog(cancelable)
    }

    /**
     * Progress ダイアログ
     */
    protected fun dismissProgressDialog() {
        widgetHelper.dismissProgressDialog()
    }

    /**
     * The key is a string resource id, resolved through App.str to the extra name.
     */
    protected fun hasSerializable(key: Int): Boolean = intent.getSerializableExtra(App.str(key)) != null

    /**
     * With force true, the default, a missing extra also finishes the activity. Null is still
     * returned, so callers must stop their own work.
     */
    protected fun getSerializable(key: Int, force: Boolean = true): Serializable? {
        val args = intent.getSerializableExtra(App.str(key)) as? Serializable

        if (args == null) {
            if (force) finish()
            return null
        }
        return args
    }

    /**
     * A missing intent, extras or key all give "".
     */
    protected fun getLinkParam(key: Int): String {
        return if (intent != null && intent.extras != null) {
            intent.extras?.getString(App.str(key)) ?: ""
        } else {
            ""
        }
    }

    protected fun showToast(value: String) {
        widgetHelper.showToast(value)
    }

    protected fun showErrorToast(value: String) {
    }

    fun fetchPicture(onPictureUploadListener: OnPictureUploadListener) {
        pictureUploadListener = onPictureUploadListener

        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // The result arrives in onRequestPermissionsResult with this request code.
        ActivityCompat.requestPermissions(this, permission, REQUEST_IMAGE_CAPTURE_CHOOSER)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also closes any maintenance screen this activity started.
        dismissMaintenanceView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera must be granted. Storage is only required before Android Q, where inserting
        // into MediaStore needs it.
        val cameraGranted = grantResults.getOrNull(permissions.indexOf(Manifest.permission.CAMERA)) == PackageManager.PERMISSION_GRANTED
        // getOrNull covers a permission absent from the array (indexOf gives -1, so the lookup is
        // null), which counts as not granted.
        val storageGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            grantResults.getOrNull(permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED
        if (requestCode == REQUEST_IMAGE_CAPTURE_CHOOSER && cameraGranted && storageGranted) {

            // The document picker is limited to JPEG files.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.run {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/jpeg"
            }

            // insert can return null. The camera then gets a null output, and onActivityResult
            // depends on data.data.
            fetchPictureUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().also {
                it.put(MediaStore.Images.Media.TITLE, "${System.currentTimeMillis()}.jpg")
                it.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            })

            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            camera.putExtra(MediaStore.EXTRA_OUTPUT, fetchPictureUri)
            // The chooser offers the document picker plus the camera as an initial intent. Both
            // answer with REQUEST_IMAGE_CAPTURE_CHOOSER.
            Intent.createChooser(intent, getString(R.string.image_chooser)).also {
                it.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            }.apply { startActivityForResult(this, REQUEST_IMAGE_CAPTURE_CHOOSER) }
        }
    }

    protected fun uploadPicture(pictureUri: Uri) {
        // The URI is turned into a filesystem path. An empty path or a missing file cancels
        // through the listener instead of uploading.
        val realPath = UriHelper.getRealPathFromUri(this, pictureUri) ?: ""

        if (realPath.isEmpty()) {
            pictureUploadListener?.cancelUpload()
            return
        }
        val file = File(realPath)
        if (!file.exists()) {
            pictureUploadListener?.cancelUpload()
            return
        }

        pictureUploadListener?.let {
            // The file name is URL-encoded as UTF-8, so "my photo.jpg" is sent as "my+photo.jpg".
            val pictureUpload = MultipartBody.Part.createFormData(
                it.getFormPropertyName(),
                URLEncoder.encode(file.name, "UTF-8"),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )

            // Sends the text "image/jpeg" as the deleteFlag multipart field.
            val deleteFlag = "image/jpeg".toRequestBody("multipart/form-data".toMediaTypeOrNull())

            it.executeUpload(pictureUpload, deleteFlag)
        }
    }

    fun openUrl(url: String) {
        // The custom tab is pinned to a fixed browser package and opens with CLEAR_TOP and
        // NO_HISTORY.
        CustomTabsIntent.Builder().build().apply {
            intent.setPackage("com.android.chrome")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }.apply { launchUrl(this@BaseActivity, Uri.parse(url)) }
    }

    /**
     * With no app for the URL, this falls back to a store listing for a browser, then to a web
     * search page. If the last start also finds no handler, its ActivityNotFoundException
     * propagates.
     */
    fun openUrlBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.chrome")))
            } catch (e1: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=chrome&c=apps")))
            }
            Logger.stackTrace(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate behaves like back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE_CHOOSER) {
            if (resultCode == Activity.RESULT_OK) {
                // With null data, or data without a URI, the pre-created camera entry is used.
                val pictureUri = if (data == null) {
                    fetchPictureUri
                } else {
                    data.data ?: fetchPictureUri
                }
                // A picture picked from documents leaves the camera entry unused, so it is deleted.
                if (pictureUri != fetchPictureUri) {
                    fetchPictureUri?.let { contentResolver.delete(it, null, null) }
                }

                if (pictureUri != null) {
                    pictureUploadListener?.let {
                        // Only AUTO_UPLOAD triggers the upload here. The listener can call
                        // uploadPicture later for manual uploads.
                        if (it.onPictureFetched(pictureUri) == OnPictureUploadListener.AUTO_UPLOAD) {
                            uploadPicture(pictureUri)
                        }
                    }
                }
            } else {
                // When cancelled with no entry there is nothing to clean up, and the early return
                // skips the reset. Otherwise the unused entry is deleted.
                if (fetchPictureUri == null) {
                    return
                } else {
                    fetchPictureUri?.let { contentResolver.delete(it, null, null) }
                }
            }
            // Cleared after every chooser result, so the next fetch starts fresh.
            fetchPictureUri = null
        }
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // Cancels the collectors started in onResume but keeps the scope alive, so the next
        // onResume can launch them again.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            flow {
                // beforeAction is global, and the identity check (!==) shows an action object only
                // if it differs from the last one handled. The same object reaching another
                // resumed activity, or arriving again, is not shown twice.
                PointActionDispatcher.sharedFlow.filter { it is PointActionAction.PointActionSnackBar }.map { it as PointActionAction.PointActionSnackBar }.collect {
                    if (PointActionDispatcher.beforeAction !== it) {
                        emit(it)
                        PointActionDispatcher.beforeAction = it as? Action
                    }
                }
            }.flowOn(Dispatchers.Main).onEach {
                widgetHelper.showPointActionSnackBar(it.pointAction)
            }.launchIn(this)
        }
        lifecycleScope.launch {
            flow {
                // This collector uses the same beforeAction slot as the snack-bar one, so either
                // kind of action replaces the last remembered action.
                PointActionDispatcher.sharedFlow.filter { it is MainAction.RankUpDialog }.map { it as MainAction.RankUpDialog }.collect {
                    if (PointActionDispatcher.beforeAction !== it) {
                        emit(it)
                        PointActionDispatcher.beforeAction = it as? Action
                    }
                }
            }.flowOn(Dispatchers.Main).onEach {
                widgetHelper.viewRankUp(it.rewardRank)
            }.launchIn(this)
        }
        // Runs on every resume. Errors go through checkMaintenance. A missing or false update flag
        // does nothing; true opens UpdateRequiredActivity.
        AppRequest(firebaseAuth).appVersion(object : RequestInterface<HashMap<*, *>> {
            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }

            override fun onRequestSuccess(response: HashMap<*, *>) {
                val update = response[App.str(com.talronia.common.R.string.pm_update_required)] as Boolean?
                if (update != null && update) {
                    startActivity(Intent(this@BaseActivity, UpdateRequiredActivity::class.java))
                }
            }
        })

        // Registered before the broadcast is sent, so the new receiver handles that immediate
        // "RECEIVE_BACKGROUND_DATA" broadcast itself.
        receiver = ReceiveBackgroundDataBroadcastReceiver()
        LocalBroadcastManager.getInstance(this).apply {
            registerReceiver(receiver, IntentFilter("RECEIVE_BACKGROUND_DATA"))
            sendBroadcast(Intent("RECEIVE_BACKGROUND_DATA"))
        }
    }

    companion object {
        /**
         * Shared by the permission request, the chooser launch and onActivityResult to tell this
         * flow apart from other results.
         */
        private const val REQUEST_IMAGE_CAPTURE_CHOOSER = 4000
    }
}
