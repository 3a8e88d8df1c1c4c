// Stands for the app's text-fitting helpers and tinted icon for Kotlin callers.
package app.ui.fit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class FittedTextAutoSize(val minFontSize: TextUnit, val maxFontSize: TextUnit, val stepDown: Boolean)

fun minFontSize(fontSize: TextUnit) = TextUnit(fontSize.value * 0.7f)

@Composable fun rememberFittedStyle(style: TextStyle): TextStyle = style

@Composable fun TintedIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {}
