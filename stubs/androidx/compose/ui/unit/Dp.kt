// Stands for Compose UI's Dp, TextUnit and Density (androidx.compose.ui.unit) for Kotlin callers;
// a Dp is a plain float, as the code's Java callers pass it.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
  get() = toFloat()

val Double.dp: Dp
  get() = toFloat()

/** Unspecified is NaN. */
inline fun Dp.takeOrElse(block: () -> Dp): Dp = if (isNaN()) block() else this

@JvmInline value class TextUnit(val value: Float)

interface Density {
  val density: Float

  fun Int.toDp(): Dp = this / density
}
