// Stands for the app theme object the Kotlin card reads (field palette, text styles, press
// effect); plain values.
package app.ui.style

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class FieldPalette(
  val fieldBackground: Color = Color(0x1AFFFFFFL shl 32),
  val fieldBorder: Color = Color(0x4DFFFFFFL shl 32),
  val fieldContent: Color = Color(0xFFFFFFFFL shl 32),
)

class FieldTextStyles(val field: TextStyle = TextStyle(TextUnit(16f)))

object AppTheme {
  val palette = FieldPalette()
  val textStyles = FieldTextStyles()

  /** The pressed state the press effect reads (never pressed here: no interactions are emitted). */
  @Composable
  fun pressEffect(interactionSource: MutableInteractionSource): m2.z0_2 =
    remember(interactionSource) { m2.k1_2(false, null) }
}
