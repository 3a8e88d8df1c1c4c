// Stands for the app theme's composition locals as the Kotlin card reads them (colours, shapes,
// spacing, typography); plain values.
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class AppColors(
  val textPrimary: Color = Color(0xFFFFFFFFL shl 32),
  val textSecondary: Color = Color(0x99FFFFFFL shl 32),
  val iconTint: Color = Color(0xFFFFFFFFL shl 32),
  val positive: Color = Color(0xFF4CAF50L shl 32),
)

class AppShapes(val card: Shape = RectangleShape)

class AppSpacing(val titleGap: Dp = 6.dp)

class AppTypography(
  val title: TextStyle = TextStyle(TextUnit(20f)),
  val caption: TextStyle = TextStyle(TextUnit(12f)),
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }

val LocalAppShapes = staticCompositionLocalOf { AppShapes() }

val LocalAppSpacing = staticCompositionLocalOf { AppSpacing() }

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
