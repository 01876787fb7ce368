/*
 * Composes the search-result markers as clusters, plus the surround-search polygon. Rooms are
 * wrapped as cluster items on each composition and passed to a remembered cluster manager. Click
 * listeners decide whether a tap zooms into a cluster or reports its rooms. A remembered renderer
 * draws clusters and items with shared composables. The polygon is drawn only after a surround
 * search has produced points.
 */
package com.talronia.view.compose.search.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.clustering.rememberClusterManager
import com.google.maps.android.compose.clustering.rememberClusterRenderer
import com.talronia.R
import com.talronia.view.compose.search.SearchResultRoomClusterItem
import com.talronia.view.compose.search.SearchResultRoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchResultMapClustersContent(
    private val roomList: State<List<SearchResultRoomState>>,
    private val onSelectedMapIcon: (List<SearchResultRoomState>) -> Unit,
    private val cameraPositionState: CameraPositionState,
    private val coroutineScope: CoroutineScope,
    private val polygon: MutableState<List<LatLng>>,
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() {
        val items = roomList.value.map(::SearchResultRoomClusterItem)
        // While no manager is available, nothing is composed, including the polygon.
        val clusterManager = rememberClusterManager<SearchResultRoomClusterItem>() ?: return
        clusterManager.setOnClusterClickListener {
            // Below zoom 15, a cluster tap zooms the camera toward the cluster. At zoom 15 or
            // more, the tap reports the cluster's rooms, sorted by the reputation comparator.
            if (cameraPositionState.position.zoom < 15f) {
                coroutineScope.launch {
                    animateToCluster(cameraPositionState, it)
                }
            } else {
                onSelectedMapIcon(it.items.sortedWith(SearchResultMapViewReputationComparator()).map { it.roomState })
            }
            // Return true to indicate that we're handling the click,
            // otherwise camera movement occurs
            true
        }
        // Keyed on the callback, so the handler is rebuilt only when onSelectedMapIcon changes.
        val clusterItemClickHandler = remember(onSelectedMapIcon) {
            SearchResultMapViewClusterItemSelector(onSelectedMapIcon)
        }
        clusterManager.setOnClusterItemClickListener(clusterItemClickHandler)
        val clusterRenderer = rememberClusterRenderer(
            clusterContent = { cluster -> SearchResultMapViewComposables.lambda1(cluster) },
            clusterItemContent = { item -> SearchResultMapViewComposables.lambda2(item) },
            clusterManager = clusterManager,
        )
        // The renderer is assigned only when it differs from the current one. A null renderer ends
        // composition before clustering.
        if (clusterManager.renderer != clusterRenderer) {
            clusterManager.renderer = clusterRenderer ?: return
        }
        Clustering(
            items = items,
            clusterManager = clusterManager,
        )
        val polygonCopy = polygon.value
        // An empty list means no surround area, so no polygon is drawn.
        if (polygonCopy.isNotEmpty()) {
            Polygon(
                points = polygonCopy,
                fillColor = colorResource(R.color.primary_light_alpah39),
                strokeColor = colorResource(R.color.primary),
            )
        }
    }
}
