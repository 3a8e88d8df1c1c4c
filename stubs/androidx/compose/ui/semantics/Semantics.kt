// Stands for Compose UI's semantics modifiers for Kotlin callers: the content description is kept
// on the chain as the views stand-in reads it (a3.t_2 element).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

enum class Role {
  Button,
}

class SemanticsPropertyReceiver {
  var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
  get() = description ?: ""
  set(value) {
    description = value
  }

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
