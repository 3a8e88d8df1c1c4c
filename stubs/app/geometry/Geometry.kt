// Stands for Compose's geometry values the code names in app.geometry: an Offset made from a packed
// pointer position, a Rect whose intersect gives the shared part (empty when apart), and the
// packed Offset (PackedPoint).
package app.geometry

data class Offset(@JvmField val packed: Long)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect): Rect = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** Compose's Offset as a packed point (geometry.PackedPoint). */
typealias PackedPoint = geometry.PackedPoint
