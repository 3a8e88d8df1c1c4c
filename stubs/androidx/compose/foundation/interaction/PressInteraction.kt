// Stands for Compose foundation's PressInteraction: a press at a packed Offset, ended by its
// Release or Cancel.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
