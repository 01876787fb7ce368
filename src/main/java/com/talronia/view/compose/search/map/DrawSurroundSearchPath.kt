/*
 * Draws the surround-search stroke on a canvas and turns it into a map search area. Each draw call
 * acts on the shared motion state. Down starts a path, Move extends it with smoothed curves, and
 * Up converts the touched screen points into map coordinates. Up then stores them as the polygon
 * and runs the search. The path is always stroked after that.
 */
package com.talronia.view.compose.search.map

import android.graphics.Point
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.roundToInt

internal class DrawSurroundSearchPath(
    private val executeSurroundSearch: (List<LatLng>) -> Unit,
    private val motionEvent: MutableState<MotionEvent>,
    private val positions: MutableState<List<Offset>>,
    private val path: MutableState<Path>,
    private val cameraPositionState: CameraPositionState,
    private val polygon: MutableState<List<LatLng>>,
) : ((DrawScope) -> Unit) {
    override fun invoke(canvas: DrawScope) {
        when (motionEvent.value) {
            MotionEvent.Down -> {
                // Uses the most recent touch point; with no recorded points it falls back to
                // Offset.Unspecified.
                val latLng = positions.value.lastOrNull() ?: Offset.Unspecified
                // Start a new path from the offset:
                path.value.moveTo(latLng.x, latLng.y)
            }
            MotionEvent.Move -> {
                // Uses the second-to-last point as the control point and ends halfway to the
                // latest point. For points (0,0) and (10,20), the control is (0,0) and the end is
                // (5,10). With a single point, both values are that point.
                val firstLatLng = positions.value.takeLast(2).firstOrNull() ?: Offset.Unspecified
                val endLatLng = positions.value.lastOrNull() ?: Offset.Unspecified
                // To make the line smoother, we can use quadraticBezierTo:
                path.value.quadraticBezierTo(
                    firstLatLng.x,
                    firstLatLng.y,
                    (firstLatLng.x + endLatLng.x) / 2,
                    (firstLatLng.y + endLatLng.y) / 2,
                )
            }
            MotionEvent.Up -> {
                path.value = Path()
                // Replaces the raw touch points with their convex hull, so the search area is a
                // simple outline.
                positions.value = makeConvexHullPointList(positions.value)
                // Screen offsets are rounded to whole pixels before projection. If the projection
                // is null, mapNotNull drops every point and the polygon is empty.
                val latLng = positions.value.mapNotNull {
                    cameraPositionState.projection?.fromScreenLocation(Point(it.x.roundToInt(), it.y.roundToInt()))
                }
                polygon.value = latLng
                executeSurroundSearch(latLng)
                // Marks the gesture finished, so later draw calls fall into the else branch
                // instead of repeating the search.
                motionEvent.value = MotionEvent.Done
            }
            else -> Unit
        }
        // The stroke is 4 dp wide, with rounded caps and joins, so the line segments look
        // continuous.
        val drawColor = Color(0xFF059CE5)
        // Send the offset to the path with Stroke style so it's visible:
        canvas.drawPath(
            path = path.value,
            color = drawColor,
            style = Stroke(
                width = with(canvas) { 4.dp.toPx() },
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
