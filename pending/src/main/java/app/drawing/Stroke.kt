package app.drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Describes how to stroke the edges of a shape: width, miter limit, cap, join
 * and an optional path effect.
 */
class Stroke(
    /**
     * The width of the stroke.
     */
    val width: Float = 0f,

    /**
     * The limit for miters. Defaults to 4.
     */
    val miter: Float = 4f,
    /**
     * The cap to use for the ends of stroked paths. Defaults to [StrokeCap.Butt].
     */
    val cap: StrokeCap = defaultCap,

    /**
     * The join style between path segments. Defaults to [StrokeJoin.Miter].
     */
    val join: StrokeJoin = defaultJoin,
    /**
     * The [PathEffect] or null for no path effect.
     */
    val pathEffect: PathEffect? = null,
) : DrawingStyle() {

    /**
     * Two strokes are equal only when all five properties match; pathEffect is compared with its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }

    /**
     * Uses the same five properties as equals, so equal strokes hash alike; a null pathEffect adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"

    companion object {
        /**
         * Public, unlike defaultJoin, so it can be read outside this class.
         */
        val defaultCap: StrokeCap = StrokeCap.Butt
        private val defaultJoin: StrokeJoin = StrokeJoin.Miter
    }
}
