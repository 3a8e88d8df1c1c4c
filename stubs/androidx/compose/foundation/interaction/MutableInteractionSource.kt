// Stands for Compose foundation's MutableInteractionSource (no interactions are emitted here).
package androidx.compose.foundation.interaction

class MutableInteractionSource
