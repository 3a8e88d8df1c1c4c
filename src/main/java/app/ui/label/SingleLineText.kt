// The app's one-line label composable for Kotlin callers.
package app.ui.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.text.AppText

@Composable
fun SingleLineText(text: String, style: TextStyle, maxLines: Int = 1, color: Color) {
  AppText(text, style = style, color = color, maxLines = maxLines)
}
