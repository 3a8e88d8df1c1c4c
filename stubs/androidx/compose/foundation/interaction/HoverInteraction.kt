// Stands for Compose foundation's HoverInteraction: a pointer hovering, ended by its Exit.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
