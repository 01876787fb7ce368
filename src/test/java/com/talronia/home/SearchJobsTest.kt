/*
 * Robolectric tests drive the home tab with StartTest's start, tap and settle helpers, then read
 * the window's texts to check search results, search history, area and time conditions, map
 * markers and a collection link. Tests that touch the map install ShadowMapView, so the app's map
 * is a GoogleMap over FakeMap's proxies and marker additions are recorded instead of drawn.
 * FakeMap.fake answers every proxied call with a value given by the test or with a default picked
 * from the return type. delegate() empties the marker list, so each new map starts with no
 * recorded markers.
 */
package com.talronia.home

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.talronia.StartTest.Companion.launch
import com.talronia.StartTest.Companion.nodes
import com.talronia.StartTest.Companion.settle
import com.talronia.StartTest.Companion.start
import com.talronia.StartTest.Companion.tap
import com.talronia.StartTest.Companion.windowTexts
import com.talronia.activity.HomeActivity
import com.talronia.home.HomeJobsTest.Companion.tapBeside
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Proxy
import com.talronia.common.R as CommonR

/** Search from the home tab: conditions, results as a list and on the map, history, collections. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Test
    @Config(shadows = [ShadowMapView::class])
    fun searchShowsTheResultsList() {
        start("")
        tap("検索する")
        settle(10)
        val texts = windowTexts()
        assertTrue(texts.contains("3"))
        assertTrue(texts.contains("10名収容·8名着席·広さ25.0㎡"))
        tap("地図から探す")
        settle(10)
        // FakeMap.markers is cleared whenever ShadowMapView builds a new delegate, so this count
        // only covers markers added to the map created after the tap.
        assertEquals(3, FakeMap.markers.size)
    }

    @Test
    fun searchHistoryListsTheSearch() {
        start("")
        tap("検索する")
        settle(10)
        // The predicate accepts a text containing either of two phrases, so the same tap finds its
        // target in both of the states the predicate allows.
        tapBeside(up = 2, last = true) { it.contains("日時指定なし") || it.contains("駅名や日時") }
        settle(5)
        assertTrue(windowTexts().contains("検索履歴"))
    }

    @Test
    @Config(shadows = [ShadowMapView::class])
    fun mapSearchShowsTheRooms() {
        val activity = start("")
        // the home tab asks for the location; denied, it searches without it
        shadowOf(activity).lastRequestedPermission.run {
            activity.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        tap("地図から探す")
        settle(10)
        assertEquals(3, FakeMap.markers.size)
        // The first recorded marker's zzaj proxy is played back through the listener the app
        // registered. click throws if no listener was set.
        FakeMap.click(FakeMap.markers.first().second)
        settle(10)
        assertTrue(windowTexts().contains("渋谷駅前 会議室A"))
    }

    @Test
    fun editedAreaNarrowsTheSearch() {
        start("")
        tap("エリア・駅")
        settle(5)
        type("渋谷")
        settle(5)
        tap("渋谷駅")
        settle(5)
        tap("検索する")
        settle(10)
        val texts = windowTexts()
        // The narrowed search is expected to show "2", where the unfiltered search in
        // searchShowsTheResultsList shows "3".
        assertTrue(texts.contains("2"))
    }

    @Test
    fun clearedAreaEmptiesTheHomeAreaCell() {
        start("")
        tap("エリア・駅")
        settle(5)
        type("京都")
        settle(5)
        tap("京都府")
        settle(5)
        // With last = true, tapBeside acts on the last node whose text is exactly 京都府; the
        // assertion below expects that tap to clear the picked area.
        tapBeside(last = true) { it == "京都府" }
        // The window texts are the failure message. The cell must show its label again and no
        // longer show the picked area.
        assertTrue(windowTexts().toString(), windowTexts().contains("エリア・駅") && !windowTexts().contains("京都府"))
    }

    /** Opens the time sheet of the date screen, whose time row reads "指定なし" while no time is picked. */
    private fun openTimeSheet() {
        start("")
        tap("日にち")
        settle(5)
        tap("時間")
        settle(5)
    }

    @Test
    fun pickedTimeShowsInTheDateScreen() {
        openTimeSheet()
        // 完了 is tapped without choosing a time, so the sheet's preselected range is accepted; the
        // assertion expects it to be 12:00〜13:00.
        tap("完了")
        settle(5)
        assertTrue(windowTexts().toString(), windowTexts().contains("12:00〜13:00"))
    }

    @Test
    fun clearedTimeEmptiesTheTimeRow() {
        openTimeSheet()
        tap("完了")
        settle(5)
        tap("時間")
        settle(5)
        // クリア in the reopened sheet removes the time picked above, so the row must go back to
        // 指定なし.
        tap("クリア")
        settle(5)
        assertTrue(windowTexts().toString(), windowTexts().contains("指定なし") && !windowTexts().contains("12:00〜13:00"))
    }

    private fun type(text: String) {
        // Finds the first semantics node that exposes SetText and invokes its action with the text
        // as an AnnotatedString. first throws NoSuchElementException when there is no editable
        // node, and !! throws when the action is null.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun listLinkSearchesTheCollection() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        start("")
        // The extra's key is read from CommonR.string.pm_go_list, so it matches the string defined
        // in the app's resources; the value is a list link.
        launch(Intent(context, HomeActivity::class.java)
            .putExtra(context.getString(CommonR.string.pm_go_list), "https://www.talronia.com/lists/b0fdtv1fu9r1pxgixjy6o7fz"))
        settle(10)
        val texts = windowTexts()
        // "2" must appear and "3" must not, so the collection's results replace the full search's
        // three. The text list is the failure message.
        assertEquals(texts.toString(), listOf(true, false), listOf("2", "3").map { texts.contains(it) })
        assertTrue(texts.contains("10名収容·8名着席·広さ25.0㎡"))
    }
}

/** Robolectric cannot draw a Google map: the map view hands maps-compose a map whose drawing does nothing. */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // CameraUpdateFactory.zza is given a proxy of ICameraUpdateFactoryDelegate before
        // onMapReady runs. Calls on that proxy return fake's defaults.
        CameraUpdateFactory.zza(FakeMap.fake(ICameraUpdateFactoryDelegate::class.java))
        // The callback is invoked at once and synchronously, with a GoogleMap over a fresh
        // delegate(), which also empties markers.
        callback.onMapReady(GoogleMap(FakeMap.delegate()))
    }
}

/** The map's drawing side: records the markers the app adds and plays a marker tap back. */
object FakeMap {
    /**
     * Each addMarker call appends its MarkerOptions together with the zzaj proxy handed back to
     * the app. Because the object outlives a single test, this list is reset only by delegate().
     */
    val markers = mutableListOf<Pair<MarkerOptions, zzaj>>()
    /**
     * Holds whatever the app passed to setOnMarkerClickListener. It stays null until that call and
     * is not reset by delegate().
     */
    private var markerClick: zzav? = null

    /**
     * Calls zzb on the stored listener with the marker. It throws NullPointerException when no
     * listener was registered.
     */
    fun click(marker: zzaj) = markerClick!!.zzb(marker)

    fun delegate(): IGoogleMapDelegate {
        markers.clear()
        // Only addMarker and setOnMarkerClickListener are answered here. Every other name returns
        // null, which leaves the call to fake's defaults, and the listener branch's Unit also
        // comes back as null.
        return fake(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> fake(zzaj::class.java).also { markers += (args!![0] as MarkerOptions) to it }
                "setOnMarkerClickListener" -> { markerClick = args!![0] as zzav?; Unit }
                else -> null
            }
        }
    }

    /**
     * Builds a dynamic proxy for the interface type. For methods not declared on Object, it first
     * asks answer, and any non-null answer is returned, with Unit turned into null. Otherwise the
     * result is picked by method name and then by return type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            val r = type.takeIf { m.declaringClass != Any::class.java }?.let { answer(m.name, args) }
            when {
                r != null -> r.takeIf { it != Unit }
                // Besides equals, any boolean method with exactly one argument is answered as an
                // identity check. Such calls return true only when the argument is this same
                // proxy.
                m.name == "equals" || (m.returnType == Boolean::class.javaPrimitiveType && args?.size == 1) -> self === args!![0]
                // An identity hash keeps hashCode consistent with the identity-based equals above.
                m.name == "hashCode" -> System.identityHashCode(self)
                // Primitive return types get false or zero, because a proxy that returns null for
                // a primitive return type throws NullPointerException.
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType == Int::class.javaPrimitiveType -> 0
                m.returnType == Float::class.javaPrimitiveType -> 0f
                m.returnType == Double::class.javaPrimitiveType -> 0.0
                m.returnType == Long::class.javaPrimitiveType -> 0L
                // Strings carry the proxy's identity hash, so two proxies usually return different
                // strings, for example "fake12345".
                m.returnType == String::class.java -> "fake${System.identityHashCode(self)}"
                // Camera position and LatLng getters always return the same fixed point, at zoom
                // 14 for the camera.
                m.returnType == CameraPosition::class.java -> CameraPosition.fromLatLngZoom(LatLng(35.6580, 139.6990), 14f)
                m.returnType == LatLng::class.java -> LatLng(35.6580, 139.6990)
                // Any interface-typed result is a new default proxy, so chained calls keep
                // working. Two calls to the same getter therefore return proxies that are not
                // equal.
                m.returnType.isInterface -> fake(m.returnType)
                else -> null
            }
        } as T
}
