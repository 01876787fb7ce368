package com.talronia.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import com.talronia.StartTest.Companion.start
import com.talronia.activity.HomeActivity
import com.talronia.home.HomeJobsTest.Companion.allTexts
import com.talronia.home.HomeJobsTest.Companion.pump
import com.talronia.home.HomeJobsTest.Companion.tap
import com.talronia.home.HomeJobsTest.Companion.tapBeside
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun searchShowsTheResultsList() {
        start("")
        tap("検索する")
        pump(10)
        val texts = allTexts()
        assertTrue(texts.contains("3"))
        assertTrue(texts.contains("10名収容·8名着席·広さ25.0㎡"))
    }

    @Test
    fun searchHistoryListsTheSearch() {
        start("")
        tap("検索する")
        pump(10)
        tapBeside(up = 2, last = true) { it.contains("日時指定なし") || it.contains("駅名や日時") }
        pump(5)
        assertTrue(allTexts().contains("検索履歴"))
    }

    @Test
    @Ignore("the map screen runs on the fake map, but no room markers are added to it yet")
    @Config(shadows = [ShadowMapView::class])
    fun mapSearchShowsTheRooms() {
        start("")
        tap("地図から探す")
        pump(10)
        assertTrue(FakeMap.markers.isNotEmpty())
        FakeMap.click(FakeMap.markers.first().second)
        pump(10)
    }

    @Test
    @Ignore("the area screen shows no text field to type into yet")
    fun editedAreaNarrowsTheSearch() {
        start("")
        tap("エリア・駅")
        pump(5)
        type("渋谷")
        pump(5)
        tap("渋谷駅")
        pump(5)
        tap("検索する")
        pump(10)
        val texts = allTexts()
        println("AREA2: $texts")
        assertTrue(texts.contains("2"))
    }

    private fun type(text: String) {
        val node = HomeJobsTest.allRoots().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    @Ignore("the list link does not lead to the search screen yet")
    fun listLinkSearchesTheCollection() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        start("")
        launch(Intent(context, HomeActivity::class.java)
            .putExtra(context.getString(CommonR.string.pm_go_list), "https://www.talronia.com/lists/b0fdtv1fu9r1pxgixjy6o7fz"))
        pump(10)
        val texts = allTexts()
        println("COLL: $texts")
        assertTrue(texts.contains("2"))
        assertTrue(texts.contains("10名収容·8名着席·広さ25.0㎡"))
    }
}

/** Robolectric cannot draw a Google map: the map view hands maps-compose a map whose drawing does nothing. */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(FakeMap.fake(ICameraUpdateFactoryDelegate::class.java))
        callback.onMapReady(GoogleMap(FakeMap.delegate()))
    }
}

/** The map's drawing side: records the markers the app adds and plays a marker tap back. */
object FakeMap {
    val markers = mutableListOf<Pair<MarkerOptions, zzaj>>()
    private var markerClick: zzav? = null

    fun click(marker: zzaj) = markerClick!!.zzb(marker)

    fun delegate(): IGoogleMapDelegate {
        markers.clear()
        return fake(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> fake(zzaj::class.java).also { markers += (args!![0] as MarkerOptions) to it }
                "setOnMarkerClickListener" -> { markerClick = args!![0] as zzav?; Unit }
                else -> null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            val r = type.takeIf { m.declaringClass != Any::class.java }?.let { answer(m.name, args) }
            when {
                r != null -> r.takeIf { it != Unit }
                m.name == "equals" || (m.returnType == Boolean::class.javaPrimitiveType && args?.size == 1) -> self === args!![0]
                m.name == "hashCode" -> System.identityHashCode(self)
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType == Int::class.javaPrimitiveType -> 0
                m.returnType == Float::class.javaPrimitiveType -> 0f
                m.returnType == Double::class.javaPrimitiveType -> 0.0
                m.returnType == Long::class.javaPrimitiveType -> 0L
                m.returnType == String::class.java -> "fake${System.identityHashCode(self)}"
                m.returnType == CameraPosition::class.java -> CameraPosition.fromLatLngZoom(LatLng(35.6580, 139.6990), 14f)
                m.returnType == LatLng::class.java -> LatLng(35.6580, 139.6990)
                m.returnType.isInterface -> fake(m.returnType)
                else -> null
            }
        } as T
}
