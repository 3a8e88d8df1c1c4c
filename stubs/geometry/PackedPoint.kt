// Stands for androidx.compose.ui.geometry.Offset (renamed): a point packed into one Long, x in the
// high 32 bits and y in the low 32 bits (float bits).
package geometry

@JvmInline
value class PackedPoint(val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun plus(other: PackedPoint) = PackedPoint(x + other.x, y + other.y)
    operator fun minus(other: PackedPoint) = PackedPoint(x - other.x, y - other.y)
    operator fun times(factor: Float) = PackedPoint(x * factor, y * factor)
    operator fun div(divisor: Float) = PackedPoint(x / divisor, y / divisor)

    override fun toString() = "Offset($x, $y)"
}

operator fun Float.times(point: PackedPoint) = point * this
