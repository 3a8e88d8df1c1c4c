// Stands for Compose UI's Modifier and Alignment for Kotlin callers: a Modifier carries its chain
// under the code's name (a3.r_2), which the views stand-in reads.
package androidx.compose.ui

interface Modifier {
  val chain: a3.r_2

  /** The empty modifier. */
  companion object : Modifier {
    override val chain: a3.r_2
      get() = a3.o_2.a

    /** The code's chain as a Modifier (for Java callers). */
    @JvmStatic fun of(chain: a3.r_2): Modifier = ModifierChain(chain)
  }
}

private class ModifierChain(override val chain: a3.r_2) : Modifier

/** This modifier followed by the given elements. */
fun Modifier.then(other: a3.r_2): Modifier = ModifierChain(chain.c(other))

fun interface Alignment {
  fun align(size: Int, space: Int): Int

  companion object {
    val CenterStart: Alignment = Alignment { _, _ -> 0 }
  }
}
