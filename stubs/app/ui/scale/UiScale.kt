// Stands for the app's UI scale composition local (1 = base dp).
package app.ui.scale

import androidx.compose.runtime.staticCompositionLocalOf

val LocalUiScale = staticCompositionLocalOf { 1f }
