// Stands for Compose UI's Color (sRGB packed as Compose packs it) and Shape for Kotlin callers.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
  fun copy(alpha: Float): Color {
    val argb = (value ushr 32).toInt()
    val a = (alpha * 255f + 0.5f).toInt().coerceIn(0, 255)
    return Color(((argb and 0xFFFFFF) or (a shl 24)).toLong() shl 32)
  }
}

interface Shape

val RectangleShape: Shape = object : Shape {}
