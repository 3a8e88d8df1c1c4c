// Stands for androidx.compose.ui.unit.Constraints' packing (renamed): min/max width and height in
// one Long. Two focus bits give the width's bit count (13, 15, 16 or 18); height takes the rest.
package layout

private val WIDTH_BITS = intArrayOf(13, 15, 16, 18)

fun packLimits(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val widthVal = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val focus = WIDTH_BITS.indexOfFirst { widthVal < (1 shl it) - 1 }.takeIf { it >= 0 } ?: reject(widthVal)
    val w = WIDTH_BITS[focus]
    val h = 31 - w
    val heightVal = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    if (heightVal >= (1 shl h) - 1) reject(heightVal)
    val maxW = if (maxWidth == Int.MAX_VALUE) 0L else maxWidth + 1L
    val maxH = if (maxHeight == Int.MAX_VALUE) 0L else maxHeight + 1L
    return focus.toLong() or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + w)) or
        (maxW shl 33) or (maxH shl (33 + w))
}

fun reject(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
