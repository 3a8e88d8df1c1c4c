// Stands for Compose UI's TextAlign.
package androidx.compose.ui.text.style

enum class TextAlign {
  Start,
  Center,
  End,
}
