// Stands for the app's text composable for Kotlin callers (the view stand-in shows nothing here).
package app.ui.text

import androidx.compose.runtime.Composable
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
) {}
