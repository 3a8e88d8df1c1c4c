// The app's text composable for Kotlin callers: a text node (y.g_2.b, material Text).
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun AppText(
  text: String,
  modifier: Modifier = Modifier,
  style: TextStyle,
  color: Color,
  maxLines: Int = Int.MAX_VALUE,
  autoSize: Any? = null,
  textAlign: TextAlign? = null,
) {
  y.g_2.b(text, modifier.chain, color, style.fontSize, style, 1, maxLines > 1, null, m2.r_2.of(currentComposer), 0, 0)
}
