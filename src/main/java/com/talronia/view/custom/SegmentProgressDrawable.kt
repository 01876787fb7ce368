/*
 * Draws a horizontal bar of segmentSize equal segments separated by gapWidth pixels. The drawable
 * level (0–10000) sets how many segments are filled. Segment idx is painted with the color2
 * resource while the progress exceeds idx/segmentSize, and white otherwise. The first segment's
 * left corners and the last segment's right corners are rounded. Any level change redraws.
 */
package com.talronia.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.talronia.R

@Suppress("DEPRECATION")
class SegmentProgressDrawable(
        private val context: Context,
        private val color2: Int,
        private val segmentSize: Int,
        private val gapWidth: Float
) : Drawable() {
    private val paint = Paint()
    private val segment = RectF()
    private val startPath = Path()
    private val endPath = Path()

    override fun draw(canvas: Canvas) {
        // Return progress 0f - 1f
        val progress = level / 10000f

        // Calculate segment width
        val barWidth = bounds.width()
        // The gaps are subtracted before dividing. With a 100px bar, 5 segments and a 5px gap,
        // each segment is (100 − 20) / 5 = 16px.
        val segmentWidth = (barWidth - (segmentSize - 1) * gapWidth) / segmentSize
        segment.set(0f, 0f, segmentWidth, bounds.height().toFloat())

        // Calculate round corner
        val radius = context.resources.getDimensionPixelSize(R.dimen.reward_rank_and_point_bar_radius).toFloat()
        // The radii come in pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the left side is rounded here.
        val topStartRound = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        val topEndRound = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)

        for (idx in 0 until segmentSize) {
            // With 4 segments and level 5000 (progress 0.5), idx 0 and 1 (0, 0.25) are filled, and
            // idx 2 (0.5) is white because the comparison is <=.
            val currentProgress = idx.toFloat() / segmentSize

            // color2 is resolved as a color resource id, not as a color value.
            paint.color = ContextCompat.getColor(
                    context,
                    if (progress <= currentProgress) R.color.white else color2
            )

            // The 0 branch is matched first, so with a single segment only the left corners are
            // rounded.
            when(idx) {
                0 -> {
                    startPath.addRoundRect(segment, topStartRound, Path.Direction.CW)
                    paint.isAntiAlias = true
                    canvas.drawPath(startPath, paint)
                }
                segmentSize - 1 -> {
                    endPath.addRoundRect(segment, topEndRound, Path.Direction.CW)
                    paint.isAntiAlias = true
                    canvas.drawPath(endPath, paint)
                }
                else -> {
                    paint.isAntiAlias = false
                    canvas.drawRect(segment, paint)
                }
            }

            // Moves the rectangle right by one segment plus one gap for the next index.
            segment.offset(segment.width() + gapWidth, 0f)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    /**
     * Alpha and color filters are ignored. Segment colors come only from resources.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
