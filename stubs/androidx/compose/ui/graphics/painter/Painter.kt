// Stands for Compose UI's Painter: a drawable resource id (the view stand-in draws nothing).
package androidx.compose.ui.graphics.painter

open class Painter(val resId: Int = 0)
